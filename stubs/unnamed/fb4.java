package unnamed;

/**
 * Stands in for Compose's PointerInputChange: d whether the pointer is down, i its type (2 a mouse);
 * a() consumes it. The full constructor also keeps the positions (packed offsets) and the previous
 * down state, which the transform gesture reads.
 */
public final class fb4 {
    public final long id;
    public final boolean d;
    public final int i;
    public boolean consumed;
    public long position;
    public long previousPosition;
    public boolean previousPressed;

    public fb4(long id, boolean pressed, int type) {
        this.id = id;
        this.d = pressed;
        this.i = type;
    }

    /** The full constructor a pointer event's changes are made with; the stand-in keeps id, down state and type. */
    public fb4(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
               long previousPosition, boolean previousPressed, int type, boolean activeHover, java.util.List historical,
               long scrollDelta, long originalPosition, int classification) {
        this(id, pressed, type);
        this.position = position;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public boolean getPressed() {
        return d;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        a();
    }

    public void a() {
        consumed = true;
    }
}
