package unnamed;

/** Stands in for a node that keeps which interactions are active as bits of an int state. */
public final class FlagsHolder {
    public final IntHolder flags = new IntHolder(0);
}
