package unnamed;

/**
 * kotlin's NotImplementedError (what TODO() throws) under this code's name; the int is the
 * default-argument mask of its constructor, so the message is always the default one.
 */
public final class FeatureException extends Error {
    public FeatureException(int mask) {
        super("An operation is not implemented.");
    }
}
