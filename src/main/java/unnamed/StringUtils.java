/*
 * Static forwards to kotlin.text with Kotlin's defaults filled in, so Java callers pass only the
 * arguments that vary.
 */
package unnamed;

/** kotlin.text StringsKt helpers under the name StringUtils. */
public final class StringUtils {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean endsWith(String text, char c) {
        // false makes the match case-sensitive: "Ab" ends with 'b' but not 'B'.
        return kotlin.text.StringsKt.endsWith(text, c, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static java.util.List split(String text, char[] delimiters) {
        // false and 0 mean exact-case delimiters and no limit on parts; "a,,b" on ',' splits into
        // a, an empty part, b.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String trimChar(String text, char c) {
        // Only c is stripped, from both ends: "--a-b--" with '-' becomes a-b.
        return kotlin.text.StringsKt.trim(text, new char[]{c});
    }

    public static String substringBeforeChar(String text, char c) {
        return kotlin.text.StringsKt.substringBefore(text, c, text);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }
}
