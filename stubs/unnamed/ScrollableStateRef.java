package unnamed;

/** Stands in for a foundation scrolling parameter type (ScrollableState); the views scroll by themselves here. */
public interface ScrollableStateRef {
}
