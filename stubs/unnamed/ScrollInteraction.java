package unnamed;

/** Stands in for the draggable state of a lazy list over its list state; the views take drags themselves. */
public final class ScrollInteraction {
    public final ListStateRef state;

    public ScrollInteraction(ListStateRef state) {
        this.state = state;
    }
}
