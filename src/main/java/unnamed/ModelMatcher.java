package unnamed;

/** kotlin's String.startsWith(prefix, ignoreCase), as the camera quirk list matches model prefixes. */
public final class ModelMatcher {
    public static boolean matches(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
