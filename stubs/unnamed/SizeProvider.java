package unnamed;

/**
 * Stands in for foundation.layout's WindowInsets (top, bottom, left, right in pixels), under the
 * method names the code gives them.
 */
public interface SizeProvider {
    int minIntrinsicWidth(Density density);

    int maxIntrinsicWidth(Density density);

    int minIntrinsicHeight(Density density, LayoutDirection layoutDirection);

    int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection);
}
