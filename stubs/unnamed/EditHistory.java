package unnamed;

/**
 * Stands in for Compose foundation's text-field UndoManager: an undo and a redo stack of
 * EditorValues; size counts the characters held, and the oldest entries go past maxSize.
 */
public final class EditHistory {
    public final int maxSize;
    public StackNode undoStack;
    public StackNode redoStack;
    public int size;

    public EditHistory(int maxSize) {
        this.maxSize = maxSize;
    }

    /** Pushes value unless it equals the top; a new record clears redo. */
    public void record(EditorValue value) {
        redoStack = null;
        if (undoStack != null && ObjectsUtils.areEqual(undoStack.value, value)) {
            return;
        }
        undoStack = new StackNode(undoStack, value, (byte) 27);
        size += value.text.value.length();
        if (size > maxSize) {
            dropOldest();
        }
    }

    private void dropOldest() {
        java.util.ArrayList<Object> values = new java.util.ArrayList<>();
        for (StackNode node = undoStack; node != null; node = node.next) {
            values.add(node.value);
        }
        size -= ((EditorValue) values.remove(values.size() - 1)).text.value.length();
        StackNode rebuilt = null;
        for (int i = values.size() - 1; i >= 0; i--) {
            rebuilt = new StackNode(rebuilt, values.get(i), (byte) 27);
        }
        undoStack = rebuilt;
    }
}
