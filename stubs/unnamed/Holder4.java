package unnamed;

/** Stands in for a state holder read with getValue (the anchored-draggable target state). */
public final class Holder4 {
    public Object value;

    public Object getValue() {
        return value;
    }
}
