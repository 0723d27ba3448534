package unnamed;

/** Stands in for Material's ShapePath.ArcShadowOperation: the shadow drawn along an arc. */
public final class ArcShadow {
    public final ArcSegment arc;

    public ArcShadow(ArcSegment arc) {
        this.arc = arc;
    }
}
