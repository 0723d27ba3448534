package unnamed;

/** A mutable box a lambda shares with the code around it (kotlin's Ref.ObjectRef, read as value). */
public final class Holder2 {
    public Object value;
}
