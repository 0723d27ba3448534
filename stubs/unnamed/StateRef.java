package unnamed;

/**
 * Stands in for Compose's State read through read(). Not final: other holders extend it.
 */
public class StateRef {
    public Object value;

    public Object read() {
        return value;
    }
}
