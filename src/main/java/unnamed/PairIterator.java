/*
 * Walks a flat array two slots at a time and turns each adjacent first/second pair into a
 * PairEntry bound to mapper. For example, position 4 reads slots 4 and 5 and leaves position at 6.
 */
package unnamed;

public final class PairIterator extends ArrayIterator2 {
    public final PairSource mapper;

    public PairIterator(PairSource mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object next() {
        int position = this.position;
        this.position = position + 2;
        Object[] array = this.array;
        Object first = array[position];
        Object second = array[position + 1];

        return new PairEntry(this.mapper, first, second);
    }
}
