/*
 * A stateless ListIterator over nothing: both directions report no element, the cursor sits before
 * index 0, and every change is refused. One shared INSTANCE is enough because no call alters
 * anything.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's EmptyIterator: the iterator of every empty collection and sequence. */
public final class NoElementsIterator implements ListIterator, KMappedMarker {
    /**
     * The single shared instance; it keeps no state, so any number of callers can use it at once.
     */
    public static final NoElementsIterator INSTANCE = new NoElementsIterator();

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public int nextIndex() {
        return 0;
    }

    @Override
    public int previousIndex() {
        return -1;
    }

    @Override
    public Object next() {
        // No element ever exists here, so a caller must check hasNext first or get
        // NoSuchElementException.
        throw new NoSuchElementException();
    }

    @Override
    public Object previous() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        // Mutation is refused the same way by remove, set and add.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
