package unnamed;

/**
 * Stands in for RecyclerView's OrientationHelper made by SolidUtil.forOrientation (both
 * orientations give this one): it keeps the layout manager it measures for.
 */
public final class k04 extends SolidUtil {
    public final mf4 layoutManager;

    public k04(mf4 layoutManager) {
        super(layoutManager);
        this.layoutManager = layoutManager;
    }
}
