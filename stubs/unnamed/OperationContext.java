package unnamed;

/**
 * Stands in for Compose's operation argument container: the int and object arguments of one
 * change-list step (AbstractCounter). The shrunk name is shared by unrelated pieces of the code
 * (text layout results in the text code); their members belong to their own areas and may be added here.
 */
public final class OperationContext {
    public final int[] ints;
    public final Object[] objects;

    public OperationContext(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int intAt(int index) {
        return ints[index];
    }

    /** The current value of the holder a lazy list's key lookup reads (ProgressAction's last kind). */
    public Object value;

    public Object getObject(int index) {
        return objects[index];
    }
}
