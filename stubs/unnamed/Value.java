package unnamed;

/** Stands in for Compose's AnimationVector under the name Value: the components an animation spec moves. */
public final class Value extends VectorValue {
    public final float[] values;

    public Value(float... values) {
        this.values = values;
    }
}
