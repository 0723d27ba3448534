package unnamed;

/** Stands in for the LazyLayout measure policy type; there is no layout engine, so it has no members. */
public interface MeasurePolicyRef {
}
