/*
 * Abstract serializable base holding a value with an index and a count, plus a shared companion
 * instance.
 */
package unnamed;

@SerializableWith
public abstract class ValueHolder<T> {
    public static final ValueHolderCompanion Companion = new ValueHolderCompanion();
    public final int index;
    public final int count;
    public final Object value;

    public ValueHolder(int index, int count, Object value) {
        this.index = index;
        this.count = count;
        this.value = value;
    }
}
