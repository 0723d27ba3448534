package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** kotlin.text.Charsets as the renamed library code reads it. */
public class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    /** UTF_8 under the shrunk name ProfileAccessor reads. */
    public static final Charset a = UTF_8;
}
