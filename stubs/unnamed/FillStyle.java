// Stand-in for Compose's Fill draw style: shapes are filled, not stroked.
package unnamed;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
