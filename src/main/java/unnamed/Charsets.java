package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** kotlin.text.Charsets as the renamed library code reads it. */
public class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
