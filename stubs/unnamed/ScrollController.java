package unnamed;

/** Stands in for the scrollable node an animated scroll runs through: its direction and scrolling logic. */
public final class ScrollController {
    public final boolean reverseDirection;
    public final ScrollLogic logic;

    public ScrollController(boolean reverseDirection, ScrollLogic logic) {
        this.reverseDirection = reverseDirection;
        this.logic = logic;
    }
}
