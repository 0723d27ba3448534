package unnamed;

/**
 * A data module's descriptor, indexed by key and alias (KeyedEntryIndex): its icon, string
 * resources, and the navigation entry that opens one of its items (toEntry).
 */
public interface ConfigData extends EntityKind {
    String getKey();

    /** Another key the module is known by, or null. */
    String getAlias();

    int getLabelRes();

    int titleRes();

    /** The destination showing the item under viewKey. */
    Object toEntry(String viewKey);
}
