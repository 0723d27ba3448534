package unnamed;

/**
 * A value encoder (MultiFunctionAdapter's encode). The serialization encoder is Encoder.
 */
public interface ValueEncoder {

    Object encode(Object value);
}
