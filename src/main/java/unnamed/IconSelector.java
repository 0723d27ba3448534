/*
 * Holds shared icon sizes and shape and picks an icon layout by index. 0 and 1 map to the two
 * IconFactory variants; any other value, negatives included, maps to DefaultShapes.NONE. The
 * factory's create call runs in every case.
 */
package unnamed;

public final class IconSelector {
    public static final float smallIconSize = EmptyObjects.smallSize;
    public static final float largeIconSize = EmptyObjects.largeSize;
    public static final DecaySpec iconShape = ShapeDefaults.defaultShape;

    public static LayoutSpec selectIcon(int selectedIndex, Composer composer) {
        LayoutSpec spec = IconFactory.create(EmptyObjects.shapeKey, composer);
        IconSource source = (IconSource) spec;
        return (selectedIndex == 0) ? IconFactory.first(source) : (selectedIndex == 1) ? IconFactory.second(source) : DefaultShapes.NONE;
    }
}
