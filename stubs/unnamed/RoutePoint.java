package unnamed;

/** Stands in for Compose's PointerInputChange as a selection gesture reads it: when, and consume. */
public final class RoutePoint {
    public final long uptimeMillis;
    public boolean consumed;

    public RoutePoint(long uptimeMillis) {
        this.uptimeMillis = uptimeMillis;
    }

    public void consume() {
        consumed = true;
    }

    /** consume under its shrunk name. */
    public void a() {
        consume();
    }
}
