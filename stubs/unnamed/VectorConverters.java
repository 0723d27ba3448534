package unnamed;

/** Stands in for Compose's VectorConvertersKt: Float.VectorConverter (Converters.FLOAT_CONVERTER). */
public final class VectorConverters {
    public static final ValueConverter floatConverter = Converters.FLOAT_CONVERTER;

    private VectorConverters() {
    }
}
