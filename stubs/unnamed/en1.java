package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.Dp: a length in density-independent pixels (s). The
 * statics are its value-class helpers on the raw float (b equals, c toString).
 */
public final class en1 implements Comparable<en1> {
    public final float s;

    public en1(float value) {
        this.s = value;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public int compareTo(en1 other) {
        return Float.compare(s, other.s);
    }

    public boolean equals(Object other) {
        return other instanceof en1 && b(s, ((en1) other).s);
    }

    public int hashCode() {
        return Float.hashCode(s);
    }

    public String toString() {
        return c(s);
    }
}
