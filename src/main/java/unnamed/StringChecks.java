package unnamed;

import kotlin.text.StringsKt;

/**
 * Renamed kotlin.text checks (StringsKt); isValid: text that is not blank; hasText: not null and
 * not blank. TextChecks is this under another name.
 */
public class StringChecks {
    protected StringChecks() {
    }

    public static boolean isValid(String s) {
        return !StringsKt.isBlank(s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean hasText(CharSequence s) {
        return s != null && !StringsKt.isBlank(s);
    }
}
