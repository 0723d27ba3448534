package unnamed;

/** Stands in for a foundation scrolling parameter type (Overscroll); the views scroll by themselves here. */
public interface OverscrollRef {
}
