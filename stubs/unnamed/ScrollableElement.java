package unnamed;

/** Stands in for foundation's ScrollableElement: the views scroll by themselves, so it adds nothing. */
public final class ScrollableElement implements EmptyModifier {
    public final Object state;
    public final Object orientation;
    public final boolean enabled;

    public ScrollableElement(Object overscroll, Object bringIntoView, Object fling, Object interactions, Object orientation, Object state, boolean enabled, boolean reverse) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
    }

    /** The form TimerHelpers.createScrollableElement builds: no overscroll, fling or bring-into-view. */
    public ScrollableElement(Object state, Object orientation, boolean enabled, boolean reverse, Object interactions) {
        this(null, null, null, interactions, orientation, state, enabled, reverse);
    }
}
