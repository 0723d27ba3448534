package unnamed;

/** Stands in for Compose's TextFieldSelectionManager as a drag gesture reads it: editable, value, layout state. */
public final class SelectionManager {
    public boolean editable;
    public EditorValue current;
    public FieldState fieldState;

    public boolean isEditable() {
        return editable;
    }

    public EditorValue value() {
        return current;
    }
}
