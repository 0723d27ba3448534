package unnamed;

/**
 * An ordered level under one name for two uses: the source of a pass (PKPASS for an imported
 * .pkpass, which the pass refresh worker refreshes) and the level SortComparator kind 24 orders by.
 */
public enum Priority {
    PKPASS(0);

    public final int level;

    Priority(int level) {
        this.level = level;
    }
}
