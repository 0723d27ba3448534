/*
 * Wraps a single int and compares and hashes by it alone, so two instances holding 1 are equal and
 * share a hash; toString shows the value inside a longer type label.
 */
package unnamed;

public final class IndirectPointerAxis {
    public final int value;

    public IndirectPointerAxis(int n) {
        this.value = n;
    }

    /**
     * A null or any other type always compares unequal.
     */
    public boolean equals(Object object) {
        if (object instanceof IndirectPointerAxis) {
            int n = ((IndirectPointerAxis)object).value;
            if (this.value == n) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        int n = this.value;
        return StringFormat.concatInt("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", n, ')');
    }
}
