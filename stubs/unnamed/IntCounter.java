package unnamed;

/** A mutable int that a collector lambda captures (kotlin's Ref.IntRef). */
public final class IntCounter {
    public int value;
}
