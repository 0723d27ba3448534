package unnamed;

/** Type of the first argument of RangeIterator's kind 1 (an iterator merged into it, whose walk the class does not hold); nothing constructs either. */
public final class ChainEntry {
    public int size;
}
