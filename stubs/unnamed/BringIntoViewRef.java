package unnamed;

/** Stands in for a foundation scrolling parameter type (BringIntoView); the views scroll by themselves here. */
public interface BringIntoViewRef {
}
