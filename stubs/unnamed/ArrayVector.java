package unnamed;

/** Stands in for androidx.compose.runtime.collection.MutableVector: its backing array. */
public final class ArrayVector {
    public Object[] array = new Object[0];
}
