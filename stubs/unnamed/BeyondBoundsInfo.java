package unnamed;

/** Stands in for foundation's LazyLayoutBeyondBoundsInfo (the local holds none here). */
public interface BeyondBoundsInfo {
}
