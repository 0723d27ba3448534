package unnamed;

import android.content.Context;

/**
 * Holds the Android context that preference and locale code reads (ProducerTask kind 5).
 * current: the holder installed for the process, read by ProviderFactory3 kind 13.
 */
public final class ContextHolder {
    public static volatile ContextHolder current;
    /** Dp.VectorConverter under the name AnimatedSize reads it by: a Dp box (FloatBox) to its float. */
    public static final ValueConverter sizeConverter = new ValueConverter() {
        @Override
        public float toFloat(Object value) {
            return ((FloatBox) value).value;
        }

        @Override
        public Object fromFloat(float value) {
            return new FloatBox(value);
        }
    };
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
