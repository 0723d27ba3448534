/*
 * A list iterator over a VectorBuilder whose elements sit in a trie under root plus a separate
 * tail array. Positions inside the trie part are read through a TrieIterator and later ones
 * straight from tail. Every operation checks the builder's modification count first. add, remove
 * and set change the builder, then refresh the size, the expected count and the trie iterator so
 * iteration can continue.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator extends IndexedListIterator {
    public final VectorBuilder vector;
    /**
     * Copied from the builder on creation and after each change made through this iterator; a
     * mismatch means the builder was changed some other way.
     */
    public int expectedModCount;
    /**
     * Index of the element last returned by next or previous. It is -1 on creation and after add
     * or remove, when remove and set throw IllegalStateException.
     */
    public int lastReturned;
    /**
     * Null when the builder has no root; every element is then read from tail.
     */
    public TrieIterator leafIterator;

    public PersistentVectorIterator(final VectorBuilder vector, final int n) {
        super(n, vector.size);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        this.resetIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(final Object o) {
        this.checkForComodification();
        // Inserts at the cursor and steps past the new element, so the next call to next returns
        // what it would have returned before the add.
        this.vector.add(this.index, o);
        ++this.index;
        this.size = this.vector.getSize();
        this.expectedModCount = this.vector.getModCount();
        this.lastReturned = -1;
        this.resetIterator();
    }

    @Override
    public final Object next() {
        this.checkForComodification();
        if (this.hasNext()) {
            this.lastReturned = this.index;
            final TrieIterator leafIterator = this.leafIterator;
            final VectorBuilder vector = this.vector;
            if (leafIterator == null) {
                final Object[] tail = vector.tail;
                // With no trie, the cursor index is a direct index into tail.
                return tail[this.index++];
            }
            if (leafIterator.hasNext()) {
                ++this.index;
                return leafIterator.next();
            }
            // Once the trie iterator is exhausted, the tail index is the overall index minus the
            // trie part's length; e.g. with 64 elements in the trie, index 70 reads tail[6].
            final Object[] tail = vector.tail;
            final int current = this.index++;
            return tail[current - leafIterator.size];
        }
        else {
            Unreachable.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        this.checkForComodification();
        if (this.hasPrevious()) {
            this.lastReturned = this.index - 1;
            final TrieIterator leafIterator = this.leafIterator;
            final VectorBuilder vector = this.vector;
            if (leafIterator == null) {
                final Object[] tail = vector.tail;
                return tail[--this.index];
            }
            // Indices past the trie part are in the tail, so previous walks back through tail
            // before handing over to the trie iterator.
            if (this.index > leafIterator.size) {
                final Object[] tail = vector.tail;
                final int current = this.index - 1;
                this.index = current;
                return tail[current - leafIterator.size];
            }
            --this.index;
            return leafIterator.previous();
        }
        else {
            Unreachable.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        final int lastReturned = this.lastReturned;
        if (lastReturned == -1) {
            throw new IllegalStateException();
        }
        final VectorBuilder vector = this.vector;
        vector.removeAt(lastReturned);
        final int n = this.lastReturned;
        // If the removed element was before the cursor, as after next, the cursor moves back onto
        // its slot; after previous the cursor already points there.
        if (n < this.index) {
            this.index = n;
        }
        this.size = vector.getSize();
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        this.resetIterator();
    }

    public final void resetIterator() {
        final VectorBuilder vector = this.vector;
        final Object[] root = vector.root;
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        // Rounds size - 1 down to a multiple of 32 and uses it as the trie part's length; e.g.
        // size 70 gives 64, leaving 6 elements in tail.
        final int n = vector.size - 1 & 0xFFFFFFE0;
        int position;
        // The trie iterator's position is capped at that length, so a cursor in the tail leaves
        // the trie iterator at its end.
        if ((position = this.index) > n) {
            position = n;
        }
        // Height from rootShift in steps of 5: rootShift 0 gives 1 and 5 gives 2.
        final int n2 = vector.rootShift / 5 + 1;
        final TrieIterator leafIterator = this.leafIterator;
        if (leafIterator == null) {
            this.leafIterator = new TrieIterator(root, position, n, n2);
            return;
        }
        // An existing trie iterator is reused, and its path array is replaced only when the new
        // height needs more slots.
        leafIterator.index = position;
        leafIterator.size = n;
        leafIterator.height = n2;
        if (leafIterator.path.length < n2) {
            leafIterator.path = new Object[n2];
        }
        leafIterator.path[0] = root;
        int edge;
        // At the end position the path is filled for the element before it, and atRightEdge
        // records that the iterator sits past the last trie element.
        if (position == n) {
            edge = 1;
        }
        else {
            edge = 0;
        }
        leafIterator.atRightEdge = (edge != 0);
        leafIterator.fillPath(position - edge, 1);
    }

    @Override
    public final void set(final Object o) {
        this.checkForComodification();
        final int lastReturned = this.lastReturned;
        if (lastReturned != -1) {
            final VectorBuilder vector = this.vector;
            // set leaves the size alone, but the expected count and trie iterator are refreshed
            // after the builder reports its new modification count.
            vector.set(lastReturned, o);
            this.expectedModCount = vector.getModCount();
            this.resetIterator();
            return;
        }
        throw new IllegalStateException();
    }
}
