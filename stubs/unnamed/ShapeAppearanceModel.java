package unnamed;

/** Stands in for Material Components' ShapeAppearanceModel (corner shapes of a view). */
public final class ShapeAppearanceModel {
}
