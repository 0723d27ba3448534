package unnamed;

/** A security request carrying a key. */
public interface KeyedRequest {
    Object getKey();
}
