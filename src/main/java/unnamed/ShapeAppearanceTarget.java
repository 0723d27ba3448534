/*
 * Implemented by anything that accepts a new shape appearance model.
 */
package unnamed;

public interface ShapeAppearanceTarget {
    void setShapeAppearanceModel(ShapeAppearanceModel model);
}
