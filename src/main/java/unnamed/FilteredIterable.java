/*
 * Wraps a source iterable with a predicate and a boolean flag; each iterator call returns a new
 * FilteredIterator that reads these three fields.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements SourceIterable {
    public final SourceIterable source;
    public final boolean reverse;
    public final UnaryFunction target;

    public FilteredIterable(SourceIterable sourceIterator, boolean matchOnly, UnaryFunction predicate) {
        this.source = sourceIterator;
        // The constructor's matchOnly argument is stored under the name reverse.
        this.reverse = matchOnly;
        this.target = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
