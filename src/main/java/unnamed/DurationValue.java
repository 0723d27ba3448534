package unnamed;

/** kotlin.time.Duration boxed (its raw value: nanoseconds here), as Java code holds it. */
public final class DurationValue {
    public final long rawValue;

    public DurationValue(long rawValue) {
        this.rawValue = rawValue;
    }
}
