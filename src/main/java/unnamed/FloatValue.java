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
            // Only value takes part in equality. The other comparisons are between fixed zeros and
            // always match.
            if (FloatCompat.equalsFloat(0.0f, 0.0f) && FloatCompat.equalsFloat(0.0f, 0.0f) && FloatCompat.equalsFloat(0.0f, 0.0f) && FloatCompat.equalsFloat(this.value, fv.value) && FloatCompat.equalsFloat(0.0f, 0.0f)) {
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
        // The hash mixes only value with fixed zeros, so equal values always hash alike.
        return Float.hashCode(0.0f) + StringFormat.hashCombine(this.value, StringFormat.hashCombine(0.0f, StringFormat.hashCombine(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
