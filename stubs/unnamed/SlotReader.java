package unnamed;

/**
 * Stands in for Compose's SlotReader over the stand-in's empty SlotTable: no groups (groups holds
 * five ints per group), no slots; asking for a group is out of range.
 */
public final class SlotReader {
    public final int[] groups = new int[0];
    public final int groupCount = 0;
    public final int slotCount = 0;

    public boolean isNode(int group) {
        throw new IndexOutOfBoundsException("group " + group + " of an empty slot table");
    }

    public Object node(int group) {
        throw new IndexOutOfBoundsException("group " + group + " of an empty slot table");
    }

    public Object slotAt(int group, int slot) {
        throw new IndexOutOfBoundsException("group " + group + " of an empty slot table");
    }

    public void close() {
    }
}
