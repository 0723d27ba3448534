package unnamed;

/** Stands in for a measured Compose child (a Placeable) that carries its parent data (getValue). */
public class MeasuredItem extends Placeable {
    public Object parentData;

    public Object getValue() {
        return parentData;
    }

    /** getValue under the name the lazy list's items read it by. */
    public Object getData() {
        return parentData;
    }
}
