package unnamed;

/** Stands in for the scroll session an animated scroll dispatches into. */
public final class ScrollSession {
    public final ScrollLogic logic;

    public ScrollSession(ScrollLogic logic) {
        this.logic = logic;
    }
}
