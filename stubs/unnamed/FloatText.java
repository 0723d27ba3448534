package unnamed;

/**
 * Stands in for androidx.compose.ui.geometry's Float.toStringAsFixed(1) (GeometryUtils.kt), the
 * way Offset, Size and Rect print their coordinates, under the name the code calls it by.
 */
public final class FloatText {
    private FloatText() {
    }

    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return Float.toString(rounded / 10f);
    }
}
