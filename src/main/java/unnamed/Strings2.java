package unnamed;

/** kotlin.text helpers under the name Strings2: isBlank, and string concatenation (Intrinsics.stringPlus). */
public final class Strings2 {
    private Strings2() {
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    public static String join(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
