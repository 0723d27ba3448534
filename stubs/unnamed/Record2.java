package unnamed;

/** Stands in for the entity row Updater2 upserts (no columns are read here). */
public final class Record2 {
}
