package unnamed;

/** Stands in for kotlin's Ref.BooleanRef (a captured, writable boolean) under the name BooleanBox. */
public final class BooleanBox {
    public boolean value;
}
