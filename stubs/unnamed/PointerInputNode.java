package unnamed;

/**
 * Stands in for Compose's PointerInputModifierNode: a node told each pointer event (xa4) on each
 * pass (ya4) through dispatch, also named onEvent, and told that pointer input was cancelled
 * through reset, also named onDispose. Each name calls the other, so a node overrides either. The
 * plain-view stand-in delivers no pointer events to nodes (clicks go to the views' listeners).
 */
public interface PointerInputNode {
    default void dispatch(xa4 event, ya4 pass, long bounds) {
        onEvent(event, pass, bounds);
    }

    default void onEvent(xa4 event, ya4 pass, long bounds) {
        dispatch(event, pass, bounds);
    }

    default void reset() {
        onDispose();
    }

    default void onDispose() {
        reset();
    }
}
