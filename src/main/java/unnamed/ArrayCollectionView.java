package unnamed;

import java.util.AbstractList;

/** Kotlin's ArrayAsCollection: a read-only collection view of an array (isVarargs as given). */
public final class ArrayCollectionView extends AbstractList<Object> {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayCollectionView(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
