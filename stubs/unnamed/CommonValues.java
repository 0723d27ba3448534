package unnamed;

/** Stands in for the Compose constants the text and background code read: Float.VectorConverter and RectangleShape. */
public final class CommonValues {
    public static final ValueConverter floatConverter = Converters.FLOAT_CONVERTER;
    public static final RectShape rectangleShape = RectShape.INSTANCE;

    private CommonValues() {
    }
}
