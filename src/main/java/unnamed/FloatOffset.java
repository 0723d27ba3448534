package unnamed;

/**
 * Immutable float coordinate pair.
 */
public final class FloatOffset {
    public final float x;
    public final float y;

    public FloatOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatOffset)) {
            return false;
        }
        FloatOffset floatOffset = (FloatOffset) obj;
        return FloatCompare.areEqual(0.0f, 0.0f) && FloatCompare.areEqual(0.0f, 0.0f) && FloatCompare.areEqual(0.0f, 0.0f) && FloatCompare.areEqual(this.x, floatOffset.x) && FloatCompare.areEqual(this.y, floatOffset.y);
    }

    /**
     * The hash uses only x plus constants; equals compares x as well as y, so equal offsets hash
     * alike.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + HashUtils.combine(this.x, HashUtils.combine(0.0f, HashUtils.combine(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
