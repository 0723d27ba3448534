package unnamed;

/**
 * Stands in for Compose's MutableIntState/MutableFloatState: one number.
 */
public final class NumberState {
    public float value;

    public final void update(int value) {
        this.value = value;
    }

    public final float current() {
        return value;
    }
}
