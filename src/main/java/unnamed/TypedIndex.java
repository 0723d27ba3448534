/*
 * An immutable pair of an ie0 value and an int index, both set once in the constructor.
 */
package unnamed;

public final class TypedIndex {
    public final ie0 value;
    public final int index;

    public TypedIndex(ie0 value, int index) {
        this.value = value;
        this.index = index;
    }
}
