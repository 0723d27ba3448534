/*
 * Immutable holder of two long values, first and second, set once in the constructor.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(int seenFields, long first, long second) {
        this.first = first;
        this.second = second;
    }
}
