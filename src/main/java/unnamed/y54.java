package unnamed;

/** A shrunk static helper (members as callers use them): a is kotlin's String.trim(). */
public final class y54 {
    private y54() {
    }

    public static String a(String value) {
        return kotlin.text.StringsKt.trim((CharSequence) value).toString();
    }
}
