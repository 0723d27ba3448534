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

    /** The provider that serves the module's data (TicketViewModel lists them); the app's own modules have none. */
    default NumberHolder getProvider() {
        return null;
    }

    /** The names of what the module takes interest in (TicketViewModel counts them); none for the app's own modules. */
    default java.util.List<String> getInterestNames() {
        return java.util.Collections.emptyList();
    }
}
