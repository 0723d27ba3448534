/*
 * Rectangle given by four float edges plus four corner radii, with each radius packed into a long
 * that holds x in its high 32 bits and y in its low 32 bits. equals compares the edges with
 * Float.compare and the corners with cornerRadiusEquals, and hashCode folds all eight fields.
 * toString prints a single radius, an x/y pair, or all four corners, depending on how many corner
 * values match.
 */
package unnamed;

public final class RoundRect {
    public final float bottom;
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeftRadius;
    public final long topRightRadius;

    static {
        float zeroX = Float.intBitsToFloat(0);
        float zeroY = Float.intBitsToFloat(0);
        Float.floatToRawIntBits(zeroX);
        Float.floatToRawIntBits(zeroY);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect other = (RoundRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which == does not.
        return Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0
                && Float.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0
                && CommonUtils.cornerRadiusEquals(this.topLeftRadius, other.topLeftRadius)
                && CommonUtils.cornerRadiusEquals(this.topRightRadius, other.topRightRadius)
                && CommonUtils.cornerRadiusEquals(this.bottomRightRadius, other.bottomRightRadius)
                && CommonUtils.cornerRadiusEquals(this.bottomLeftRadius, other.bottomLeftRadius);
    }

    public final int hashCode() {
        // Folds left, top, right and bottom, then the radii topLeft, topRight, bottomRight,
        // passing 31 to each mixing step, and adds the hash of bottomLeft last.
        return Long.hashCode(this.bottomLeftRadius) + AppLog.mixLong(this.bottomRightRadius, AppLog.mixLong(this.topRightRadius, AppLog.mixLong(this.topLeftRadius, HashUtils.mixFloat(this.bottom, HashUtils.mixFloat(this.right, HashUtils.mixFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        String str = FormatUtils.formatFloat(this.left) + ", " + FormatUtils.formatFloat(this.top) + ", " + FormatUtils.formatFloat(this.right) + ", " + FormatUtils.formatFloat(this.bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        // The three pairwise checks (topLeft with topRight, topRight with bottomRight, bottomRight
        // with bottomLeft) together prove all four corners match, so topLeft can stand for all of
        // them below.
        boolean sameTop = CommonUtils.cornerRadiusEquals(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        if (sameTop && CommonUtils.cornerRadiusEquals(topRight, bottomRight) && CommonUtils.cornerRadiusEquals(bottomRight, bottomLeft)) {
            // a corner radius packs x in the high and y in the low 32 bits
            float radiusX = Float.intBitsToFloat((int) (topLeft >> 32));
            // The mask keeps the low 32 bits; for example, topLeft 0x400000003F800000 gives x 2.0
            // and y 1.0, which takes the x/y branch.
            float radiusY = Float.intBitsToFloat((int) (topLeft & 4294967295L));
            // With ==, a NaN radius never takes the single-radius branch and is printed as an x/y
            // pair instead.
            if (radiusX == radiusY) {
                return "RoundRect(rect=" + str + ", radius=" + FormatUtils.formatFloat(Float.intBitsToFloat((int) (topLeft >> 32))) + ')';
            }
            return "RoundRect(rect=" + str + ", x=" + FormatUtils.formatFloat(Float.intBitsToFloat((int) (topLeft >> 32))) + ", y=" + FormatUtils.formatFloat(Float.intBitsToFloat((int) (topLeft & 4294967295L))) + ')';
        }
        // When the corners differ, each one is printed through cornerRadiusToString in the order
        // topLeft, topRight, bottomRight, bottomLeft.
        return "RoundRect(rect=" + str + ", topLeft=" + ((Object) CommonUtils.cornerRadiusToString(topLeft)) + ", topRight=" + ((Object) CommonUtils.cornerRadiusToString(topRight)) + ", bottomRight=" + ((Object) CommonUtils.cornerRadiusToString(bottomRight)) + ", bottomLeft=" + ((Object) CommonUtils.cornerRadiusToString(bottomLeft)) + ')';
    }
}
