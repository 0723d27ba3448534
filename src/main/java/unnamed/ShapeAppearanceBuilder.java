/*
 * Collects the twelve parts of a shape appearance in mutable fields: four corner shapes, four
 * corner sizes and four edge treatments. build copies these parts into a new ShapeAppearance. The
 * fields are typed Object and cast only in build, so a value of the wrong type set on a field
 * fails with a ClassCastException in build, not when it is assigned.
 */
package unnamed;

public final class ShapeAppearanceBuilder {

    public Object cornerTopLeft;

    public Object cornerTopRight;
    public Object cornerBottomRight;

    public Object cornerBottomLeft;
    public Object cornerSizeTopLeft;

    public Object cornerSizeTopRight;

    public Object cornerSizeBottomRight;
    public Object cornerSizeBottomLeft;

    public Object edgeTreatmentTop;
    public Object edgeTreatmentRight;
    public Object edgeTreatmentBottom;
    public Object edgeTreatmentLeft;

    /**
     * Defaults: every corner is a circle path of fixed size 0, and every side gets an edge
     * treatment built from byte 0; each part is its own instance.
     */
    public ShapeAppearanceBuilder() {
        this.cornerTopLeft = new CirclePathShape();
        this.cornerTopRight = new CirclePathShape();
        this.cornerBottomRight = new CirclePathShape();
        this.cornerBottomLeft = new CirclePathShape();
        this.cornerSizeTopLeft = new FixedCornerSize(0f);
        this.cornerSizeTopRight = new FixedCornerSize(0f);
        this.cornerSizeBottomRight = new FixedCornerSize(0f);
        this.cornerSizeBottomLeft = new FixedCornerSize(0f);
        this.edgeTreatmentTop = new DispatcherProvider((byte) 0);
        this.edgeTreatmentRight = new DispatcherProvider((byte) 0);
        this.edgeTreatmentBottom = new DispatcherProvider((byte) 0);
        this.edgeTreatmentLeft = new DispatcherProvider((byte) 0);
    }

    /**
     * References are copied as they are, so the builder and every appearance it builds share the
     * same part objects; after the int constructor the unset fields give null parts, since casting
     * null succeeds.
     */
    public ShapeAppearance build() {
        ShapeAppearance shapeAppearance = new ShapeAppearance();
        shapeAppearance.cornerTopLeft = (CommonUtils) this.cornerTopLeft;
        shapeAppearance.cornerTopRight = (CommonUtils) this.cornerTopRight;
        shapeAppearance.cornerBottomRight = (CommonUtils) this.cornerBottomRight;
        shapeAppearance.cornerBottomLeft = (CommonUtils) this.cornerBottomLeft;
        shapeAppearance.cornerSizeTopLeft = (CornerSizeValue) this.cornerSizeTopLeft;
        shapeAppearance.cornerSizeTopRight = (CornerSizeValue) this.cornerSizeTopRight;
        shapeAppearance.cornerSizeBottomRight = (CornerSizeValue) this.cornerSizeBottomRight;
        shapeAppearance.cornerSizeBottomLeft = (CornerSizeValue) this.cornerSizeBottomLeft;
        shapeAppearance.edgeTreatmentTop = (DispatcherProvider) this.edgeTreatmentTop;
        shapeAppearance.edgeTreatmentRight = (DispatcherProvider) this.edgeTreatmentRight;
        shapeAppearance.edgeTreatmentBottom = (DispatcherProvider) this.edgeTreatmentBottom;
        shapeAppearance.edgeTreatmentLeft = (DispatcherProvider) this.edgeTreatmentLeft;
        return shapeAppearance;
    }

    // Leaves every part unset
    public ShapeAppearanceBuilder(int ignored) {
    }
}
