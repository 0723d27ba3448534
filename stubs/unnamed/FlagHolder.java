package unnamed;

/** Stands in for kotlin's Ref.BooleanRef (a captured, writable boolean) under the name FlagHolder. */
public final class FlagHolder {
    public boolean value;
}
