/*
 * Parses text as a Long in the given radix, taking the radix first; null when the text doesn't
 * parse.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toLongOrNull(radix). */
public abstract class NumberParser {
    public static Long toLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
