package unnamed;

/**
 * A value decoder (MultiFunctionAdapter's decode). The serialization decoder is Decoder.
 */
public interface ValueDecoder {

    Object decode(Object value);
}
