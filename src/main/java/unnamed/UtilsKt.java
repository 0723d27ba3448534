package unnamed;

/**
 * A grab-bag name. concat(prefix, value) is the scheme strip of stored contact values: the
 * stored "tel:+1555" or "mailto:a@b" gives back the bare value (kotlin removePrefix; the value is
 * returned as it is when it lacks the prefix), the reverse of ContactRDF.writeContact's "tel:" +
 * encode(...).
 */
public final class UtilsKt {
    /** The name also stands for androidx.core.graphics.Insets (left, top, right, bottom in px; ZERO is none). */
    public static final UtilsKt ZERO = new UtilsKt(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private UtilsKt() {
        this(0, 0, 0, 0);
    }

    private UtilsKt(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UtilsKt && ((UtilsKt) other).left == left && ((UtilsKt) other).top == top
                && ((UtilsKt) other).right == right && ((UtilsKt) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    /** Insets.of: ZERO for all zero sides. */
    public static UtilsKt of(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? ZERO : new UtilsKt(left, top, right, bottom);
    }

    public static String concat(String prefix, String value) {
        return kotlin.text.StringsKt.removePrefix(value, prefix);
    }
}
