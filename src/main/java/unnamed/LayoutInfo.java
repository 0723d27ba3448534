/*
 * Declares what a layout exposes: density style, maximum width and direction.
 */
package unnamed;

public interface LayoutInfo {
    Density getDefaultStyle();

    long getMaxWidth();

    LayoutDirection getLayoutDirection();
}
