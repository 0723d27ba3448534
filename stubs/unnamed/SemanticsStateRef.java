package unnamed;

/** Stands in for foundation's LazyLayoutSemanticState. */
public interface SemanticsStateRef {
}
