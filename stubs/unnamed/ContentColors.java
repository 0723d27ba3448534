package unnamed;

/** Stands in for material3's LocalContentColor: the colour content draws with (a ColorValue), black unless provided. */
public final class ContentColors {
    public static final CompositionLocalKey local = new CompositionLocalKey(() -> new ColorValue(ColorValue.BLACK));

    private ContentColors() {
    }
}
