package unnamed;

/** Stands in for the tracker a ShareApi of kind 29 is made with. */
public interface NodeTracker {
}
