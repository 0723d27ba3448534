/*
 * SizeProvider that reports each intrinsic dimension as the minuend's value minus the
 * subtrahend's, floored at zero, with value equality over both operands. Each of the four size
 * methods queries both providers with the same arguments and clamps the same way.
 */
package unnamed;

public final class ClampedDifference implements SizeProvider {
    public final SizeProvider minuend;
    public final SizeProvider subtrahend;

    public ClampedDifference(SizeProvider minuend, SizeProvider subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int minIntrinsicWidth(Density d) {
        // Example: a minuend of 40 and a subtrahend of 55 give -15, which is returned as 0, while
        // 55 and 40 give 15.
        int dis = minuend.minIntrinsicWidth(d) - subtrahend.minIntrinsicWidth(d);
        return dis < 0 ? 0 : dis;
    }

    @Override
    public final int maxIntrinsicWidth(Density d) {
        int dis = minuend.maxIntrinsicWidth(d) - subtrahend.maxIntrinsicWidth(d);
        return dis < 0 ? 0 : dis;
    }

    @Override
    public final int minIntrinsicHeight(Density d, LayoutDirection layoutDirection) {
        int dis = minuend.minIntrinsicHeight(d, layoutDirection) - subtrahend.minIntrinsicHeight(d, layoutDirection);
        return dis < 0 ? 0 : dis;
    }

    @Override
    public final int maxIntrinsicHeight(Density d, LayoutDirection layoutDirection) {
        int dis = minuend.maxIntrinsicHeight(d, layoutDirection) - subtrahend.maxIntrinsicHeight(d, layoutDirection);
        return dis < 0 ? 0 : dis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClampedDifference)) return false;
        ClampedDifference other = (ClampedDifference) obj;
        // The operands are compared through ObjectsUtils.areEqual, in line with hashCode, which
        // combines the same two fields.
        return ObjectsUtils.areEqual(other.minuend, minuend) && ObjectsUtils.areEqual(other.subtrahend, subtrahend);
    }

    @Override
    public final int hashCode() {
        // Both operands must be non-null here, because hashCode is called on each of them
        // directly.
        return minuend.hashCode() * 31 + subtrahend.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as "(a - b)", using each operand's own toString.
        return "(" + minuend + " - " + subtrahend + ")";
    }
}
