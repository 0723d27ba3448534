package unnamed;

/**
 * Stands in for Compose's SlotTable as the stand-in composer has it: the stand-in composes without
 * a slot table, so there are no groups and a reader finds nothing.
 */
public final class SlotTable {
    public final int groupsSize = 0;

    public SlotReader openReader() {
        return new SlotReader();
    }
}
