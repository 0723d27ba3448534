package unnamed;

/** A mutable boolean a lambda shares with the code around it (kotlin's Ref.BooleanRef, read as value). */
public final class BooleanRef {
    public boolean value;
}
