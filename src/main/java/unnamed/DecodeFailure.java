package unnamed;

import io.jsonwebtoken.io.DecodingException;

/** jjwt's DecodingException under the name the codec adapters throw. */
public class DecodeFailure extends DecodingException {
    public DecodeFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
