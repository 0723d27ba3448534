package unnamed;

/**
 * kotlinx.serialization's SerializationException under the name NothingSerializer throws.
 */
public final class SerializationFailure extends kotlinx.serialization.SerializationException {

    public SerializationFailure(String message) {
        super(message);
    }
}
