package unnamed;

/** The syncState converter (SyncStates) under the name its callers use. */
public final class ResourceConverters extends SyncStates {
    /** The access column, as Converters reads it. */
    public static AccessFlags toAccess(String json) {
        return Converters.toAccess(json);
    }

    /** The resourceTypes column: a JSON array of type URIs. */
    public static java.util.List toTypeList(String json) {
        return Converters.toStringList(json);
    }
}
