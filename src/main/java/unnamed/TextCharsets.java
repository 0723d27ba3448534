package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under another name; standard is the UTF-8 default Kotlin decodes with. */
public final class TextCharsets extends Charsets {
    public static final Charset standard = UTF_8;
}
