package unnamed;

/** The syncState converter (SyncStates) under the name its callers use. */
public final class EntityConverters extends SyncStates {
}
