package unnamed;

/** An orientation with a float value, made by ProducerTask kind 23 (value 0). */
public final class OrientationHolder {
    public final Orientation orientation;
    public final float value;

    public OrientationHolder(Orientation orientation, float value) {
        this.orientation = orientation;
        this.value = value;
    }
}
