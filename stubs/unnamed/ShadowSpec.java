package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shadow: colour, offset (packed) and blur radius. NONE is Shadow.None. */
public final class ShadowSpec {
    /** The companion object, only read. */
    public static final Object Companion = new Object();
    public static final ShadowSpec NONE = new ShadowSpec(ColorValue.BLACK, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
