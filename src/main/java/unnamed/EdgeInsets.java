/*
 * Holds four integer edges and converts them to and from android.graphics.Insets. The of factory
 * returns the shared EMPTY constant when every edge is zero, and fromInsets and max go through of.
 * Equality compares the edge values, so a zero instance built with the constructor still equals
 * EMPTY.
 */
package unnamed;

import android.graphics.Insets;

// Immutable insets value; all-zero values share the EMPTY instance.
public final class EdgeInsets {
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Only this path reuses EMPTY; the public constructor always makes a new object.
     */
    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return (left == 0 && top == 0 && right == 0 && bottom == 0)
            ? EMPTY
            : new EdgeInsets(left, top, right, bottom);
    }

    public Insets toInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    // Per-edge maximum of both insets.
    public static EdgeInsets max(EdgeInsets a, EdgeInsets b) {
        // Example: (1,5,0,2) and (3,2,0,2) give (3,5,0,2). When both inputs are zero on every edge
        // the result is EMPTY.
        return of(
            Math.max(a.left, b.left),
            Math.max(a.top, b.top),
            Math.max(a.right, b.right),
            Math.max(a.bottom, b.bottom)
        );
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EdgeInsets other = (EdgeInsets) obj;
        return this.bottom == other.bottom && this.left == other.left
            && this.right == other.right && this.top == other.top;
    }

    @Override
    public int hashCode() {
        // Folds the edges in left, top, right, bottom order with multiplier 31. For example,
        // (1,2,3,4) gives ((1·31+2)·31+3)·31+4 = 31810.
        return ((((this.left * 31) + this.top) * 31) + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        return StringFormat.finish(new StringBuilder("Insets{left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom="), this.bottom, '}');
    }
}
