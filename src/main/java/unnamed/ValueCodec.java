package unnamed;

import io.jsonwebtoken.io.Decoder;
import io.jsonwebtoken.io.Encoder;

/** A jjwt codec that both encodes and decodes (Base64 and Base64URL are). */
public interface ValueCodec extends Encoder<Object, Object>, Decoder<Object, Object> {
}
