package unnamed;

/** Stands in for the entity row Pipeline runs (no columns are read here). */
public final class Plan {
}
