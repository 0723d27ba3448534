/*
 * Iterator that yields one value exactly once and then reports no more elements.
 */
package unnamed;

public final class SingleValueIterator extends AbstractIterator {

    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        // A second call to next goes to IteratorErrors.throwNoSuchElement instead of returning the
        // value again.
        if (this.consumed) {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
