package unnamed;

/** Stands in for a foundation scrolling parameter type (Fling); the views scroll by themselves here. */
public interface FlingRef {
}
