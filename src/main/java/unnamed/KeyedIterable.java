/*
 * An Iterable over entries of a ChainEntry table at one index, filtered by a FilterExpression and
 * resolved through a Resolver. Each traversal builds a RangeIterator from these four values.
 * equals and hashCode let instances serve as value keys.
 */
package unnamed;

import java.util.Iterator;

public final class KeyedIterable implements ChildCollection, Iterable, ReadOnlyMarker {
    public final ChainEntry table;
    public final int index;
    public final Resolver path;
    private final FilterExpression filter;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyedIterable) {
            KeyedIterable that = (KeyedIterable) other;
            // The table is compared by identity and the path by equals. The filter takes no part,
            // so views that differ only in their filter are equal.
            if (that.index == this.index && that.table == this.table && that.path.equals(this.path)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields as equals. For example, index 2, table hash t and path
        // hash p give (62 + t) * 31 + p, wrapping on int overflow.
        return (((this.index * 31) + this.table.hashCode()) * 31) + this.path.hashCode();
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a fresh iterator with the filter given to the constructor.
        return new RangeIterator(this.table, this.index, this.filter, this.path);
    }

    public KeyedIterable(ChainEntry table, final int index, FilterExpression filter, Resolver path) {
        this.table = table;
        this.index = index;
        this.path = path;
        this.filter = filter;
    }
}
