/*
 * Sorts ContainerItems on a single field and leaves the ordering of that field's values to keys.
 */
package unnamed;

import java.util.Comparator;

/** Compares ContainerItems by one key under keys: kind 0 lastModified, kind 1 sizeBytes. */
public final class ComparatorAdapter implements Comparator {
    public final Comparator keys;
    public final byte kind;

    public ComparatorAdapter(Comparator keys, byte kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Both arguments must be ContainerItems, or the cast throws ClassCastException. Any kind
        // other than 0 compares sizeBytes.
        ContainerItem x = (ContainerItem) a;
        ContainerItem y = (ContainerItem) b;
        return kind == 0 ? keys.compare(x.lastModified, y.lastModified) : keys.compare(x.sizeBytes, y.sizeBytes);
    }
}
