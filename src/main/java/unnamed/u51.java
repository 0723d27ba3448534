package unnamed;

import io.jsonwebtoken.impl.lang.Converter;
import io.jsonwebtoken.impl.lang.Converters;

/** jjwt's Converters under a shrunk name: b base64url bytes, e an unsigned big integer (base64url). */
public final class u51 {
    public static final Converter b = Converters.BASE64URL_BYTES;
    public static final Converter e = Converters.BIGINT;

    private u51() {
    }
}
