package unnamed;

import io.jsonwebtoken.lang.Strings;

/** jjwt's Strings helpers under the name ContentBody (jjwt's Payload) calls. */
public final class TextBodyUtils {
    private TextBodyUtils() {
    }

    /** Strings.clean: trimmed, null when empty. */
    public static CharSequence normalizeText(CharSequence text) {
        return Strings.clean(text);
    }

    public static String normalizeType(String type) {
        return Strings.clean(type);
    }

    public static boolean hasText(CharSequence text) {
        return Strings.hasText(text);
    }

    public static byte[] toBytes(CharSequence text) {
        return Strings.utf8(text);
    }
}
