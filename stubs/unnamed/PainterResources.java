package unnamed;

/** Stands in for compose.ui.res's painterResource under the names callers use. */
public final class PainterResources {
    private PainterResources() {
    }

    public static PainterValue painterResource(int id, Object composer) {
        return new PainterValue(id);
    }

    public static PainterValue painter(int id, Object composer) {
        return new PainterValue(id);
    }

    /** rememberBoxMeasurePolicy under the name ScreenComposable calls: LayoutSupport's box policy. */
    public static LayoutPolicy rememberPainter(ContentAlignment alignment, boolean propagateMinConstraints) {
        return LayoutSupport.resolveCached(alignment, propagateMinConstraints);
    }
}
