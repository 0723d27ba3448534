package unnamed;

/** Float equality the way Kotlin data classes compare floats (Float.compare, so NaN equals NaN). */
public final class FloatCompare {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
