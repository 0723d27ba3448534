package unnamed;

/** Stands in for Compose's AnimationVector1D: one float. */
public final class SingleFloatVector extends FloatVector {
    public float value;

    public SingleFloatVector(float value) {
        this.value = value;
    }
}
