/*
 * Immutable path segment for a straight line to the point (x, y), with value equality over both
 * coordinates.
 */
package unnamed;

public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineTo)) return false;
        LineTo otherLine = (LineTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.x, otherLine.x) != 0) return false;
        return Float.compare(this.y, otherLine.y) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(x);
        // The result is 31 times the x hash plus the y hash.
        return Float.hashCode(y) + (hash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LineTo(x=");
        sb.append(x);
        sb.append(", y=");
        return ft3.j(sb, y, ')');
    }
}
