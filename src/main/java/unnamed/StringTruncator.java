package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin String extensions as the code calls them, handing on to kotlin-stdlib's StringsKt.
 * StringExtensions and TextOps are the same helper under other names. Where a call carries a
 * trailing int it is Kotlin's default mask: bit 2 startIndex, bit 4 ignoreCase default.
 */
public abstract class StringTruncator {
    /** The test DatabaseOperation kind 3 makes on a text; no compiled caller builds that kind, so the test is not known. */
    public static boolean check(String text) {
        throw new IllegalStateException("DatabaseOperation kind 3: no compiled caller constructs this body");
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimStart(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** indexOfAny over single chars. */
    public static int b0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** take(n): at most the first n chars. */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** substringBefore(c), the whole text when c is absent. */
    public static String truncateAt(String text, char c) {
        return StringsKt.substringBefore(text, c, text);
    }

    public static String substringBefore(String text, char c) {
        return StringsKt.substringBefore(text, c, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String beforeDelimiter(char c, String text, String missing) {
        return StringsKt.substringBefore(text, c, missing);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, char c) {
        return StringsKt.substringBeforeLast(text, c, text);
    }

    /** substringBeforeLast(c): a cut text keeps its whole lines only. */
    public static String v0(String text, char c) {
        return StringsKt.substringBeforeLast(text, c, text);
    }

    public static String substringAfterLast(char c, String text, String missing) {
        return StringsKt.substringAfterLast(text, c, missing);
    }

    public static String afterLast(String text, char c) {
        return StringsKt.substringAfterLast(text, c, text);
    }

    public static String removePrefix(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
