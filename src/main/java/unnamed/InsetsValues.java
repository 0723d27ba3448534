/*
 * Immutable set of four int edge offsets with value equality over all of them. equals compares
 * left, top, right and bottom in that order and stops at the first difference, hashCode folds them
 * with multiplier 31, and toString lists each field by name.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int n, int n2, int n3, int n4) {
        this.left = n;
        this.top = n2;
        this.right = n3;
        this.bottom = n4;
    }

    public final boolean equals(Object object) {
        // The same instance returns true without field checks.
        if (this == object) {
            return true;
        }
        if (!(object instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues)object;
        int n = insetsValues.left;
        if (this.left != n) {
            return false;
        }
        n = insetsValues.top;
        if (this.top != n) {
            return false;
        }
        n = insetsValues.right;
        if (this.right != n) {
            return false;
        }
        n = insetsValues.bottom;
        if (this.bottom != n) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: left 1, top 2, right 3, bottom 4 gives ((1*31+2)*31+3)*31+4 = 31810; large
        // values wrap silently under int overflow.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    public final String toString() {
        int n = this.left;
        int n2 = this.top;
        int n3 = this.right;
        int n4 = this.bottom;
        StringBuilder stringBuilder = new StringBuilder("InsetsValues(left=");
        stringBuilder.append(n);
        stringBuilder.append(", top=");
        stringBuilder.append(n2);
        stringBuilder.append(", right=");
        stringBuilder.append(n3);
        stringBuilder.append(", bottom=");
        return StringFormat.finishWithInt(stringBuilder, n4, ')');
    }
}
