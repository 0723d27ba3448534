/*
 * Wraps the children iterator of a PathData group, forwards hasNext and next unchanged, and throws
 * on remove.
 */
package unnamed;

import java.util.Iterator;

/** Iterates a PathData group's children in order (Compose's VectorGroup iterator; remove unsupported). */
public final class PathDataIterator implements Iterator {
    public final Iterator children;

    public PathDataIterator(PathData group) {
        // The children list's iterator is taken once here and used for every call below.
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
