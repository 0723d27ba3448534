package unnamed;

/** kotlin.text equals(other, ignoreCase) on nullable strings. */
public final class TextCompare {
    private TextCompare() {
    }

    public static boolean equalsNullable(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
