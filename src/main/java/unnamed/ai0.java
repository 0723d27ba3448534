package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** kotlin.text.Charsets under its shrunk name: a is UTF_8. */
public final class ai0 {
    public static final Charset a = StandardCharsets.UTF_8;

    private ai0() {
    }
}
