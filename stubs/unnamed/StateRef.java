package unnamed;

/**
 * Stands in for Compose's State read through read(). Not final: other holders extend it.
 */
public class StateRef {
    public Object value;

    public Object read() {
        return value;
    }

    /** State.getValue under the name the draw lambdas call it by. */
    public Object get() {
        return read();
    }

    public Object getValue() {
        return read();
    }
}
