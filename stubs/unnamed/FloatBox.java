package unnamed;

/** Stands in for kotlin's Ref.FloatRef (a captured, writable float), compared by value. */
public final class FloatBox {
    public float value;

    public FloatBox() {
    }

    public FloatBox(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatBox && Float.compare(((FloatBox) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
