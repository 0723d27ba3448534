package unnamed;

/** Stands in for Compose's Velocity: x in the high 32 bits and y in the low 32 bits, as floats. */
public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }
}
