package unnamed;

/** Stands in for the MutableVector-backed child list of a layout node. */
public final class VectorList {
    public final ArrayVector vector = new ArrayVector();

    public boolean isEmpty() {
        return vector.array.length == 0;
    }
}
