package unnamed;

/** Stands in for Compose's CompositionGroup (a group of the slot table as tooling reads it). Type only: no member is called. */
public interface ChildCollection {
}
