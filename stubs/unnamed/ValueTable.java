package unnamed;

/** Stands in for Compose's pending slot table as a type. */
public final class ValueTable {
}
