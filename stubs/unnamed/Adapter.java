package unnamed;

/** The adapter AdapterWrapper wraps. Type only: no member is called. */
public interface Adapter {
}
