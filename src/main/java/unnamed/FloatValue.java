/*
 * Wraps a single float. equals passes only value through en1.b, while its other en1.b calls
 * compare constant zeros. hashCode likewise folds value among constant zero terms.
 */
package unnamed;

public final class FloatValue {

    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && obj instanceof FloatValue) {
            FloatValue fv = (FloatValue) obj;
            if (en1.b(0.0f, 0.0f) && en1.b(0.0f, 0.0f) && en1.b(0.0f, 0.0f) && en1.b(this.value, fv.value) && en1.b(0.0f, 0.0f)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Only value varies between instances; every other term in the sum is fixed.
        return Float.hashCode(0.0f) + StringFormat.hashCombine(this.value, StringFormat.hashCombine(0.0f, StringFormat.hashCombine(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
