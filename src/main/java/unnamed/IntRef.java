package unnamed;

/** A mutable int a lambda shares with the code around it (kotlin's Ref.IntRef, read as value). */
public final class IntRef {
    public int value;
}
