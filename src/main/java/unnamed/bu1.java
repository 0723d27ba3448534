package unnamed;

import io.jsonwebtoken.io.EncodingException;

/** jjwt's EncodingException under the name the codec adapters throw. */
public class bu1 extends EncodingException {
    public bu1(String message, Throwable cause) {
        super(message, cause);
    }
}
