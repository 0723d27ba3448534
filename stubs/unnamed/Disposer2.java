package unnamed;

/** Stands in for a Compose remember-observer that releases one value. */
public interface Disposer2 {
    void dispose(Object value);
}
