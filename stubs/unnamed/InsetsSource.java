package unnamed;

/** Stands in for foundation.layout's WindowInsets interface: each side's inset in px. */
public interface InsetsSource {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
