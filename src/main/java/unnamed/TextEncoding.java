package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The text charset the code decodes bodies and encodes credentials with: UTF-8. */
public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    /** The same charset under the name Kotlin callers read. */
    public static final Charset charset = CHARSET;

    private TextEncoding() {
    }
}
