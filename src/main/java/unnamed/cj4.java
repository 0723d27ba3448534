package unnamed;

/**
 * Shrunk static helpers under one name (members as callers use them): m is kotlin's
 * CharSequence.isNullOrBlank, o is isNotEmpty, v is Compose's updateChangedFlags.
 */
public final class cj4 {
    private cj4() {
    }

    public static boolean m(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean o(CharSequence text) {
        return text.length() > 0;
    }

    public static int v(int flags) {
        return ChangedFlags.update(flags);
    }
}
