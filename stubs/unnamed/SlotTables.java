package unnamed;

/** Compose's SlotTable helpers: where a group's data starts (the fifth int of its five). */
public final class SlotTables {
    private SlotTables() {
    }

    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
