package unnamed;

/** Stands in for a text field's selection drag observer: extends the selection to the dragged offset. */
public final class SelectionGesture {
    public final Object manager;
    public int dragOffset;

    public SelectionGesture(Object manager) {
        this.manager = manager;
    }

    public void updateSelection(EditorValue value, long uptimeMillis, boolean isStartHandle, Object mode) {
        SelectionManager selection = (SelectionManager) manager;
        int start = SelectionRange.startOf(value.selection);
        selection.current = new EditorValue(value.annotatedText, value.text, Editor.pack(start, Math.min(dragOffset, value.text.value.length())));
    }
}
