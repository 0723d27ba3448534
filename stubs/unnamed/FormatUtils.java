package unnamed;

/** FloatText.formatFloat (Compose's toStringAsFixed(1)) under the name RoundRect calls. */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String formatFloat(float value) {
        return FloatText.formatFloat(value);
    }
}
