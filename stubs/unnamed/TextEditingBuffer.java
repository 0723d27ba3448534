package unnamed;

/**
 * Stands in for androidx.compose.ui.text.input.EditingBuffer, the text an edit command changes:
 * so far only its composition bounds (-1 when nothing is being composed).
 */
public final class TextEditingBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
    // The text and selection a commit-text edit (Transform) changes.
    public final StringBuilder text = new StringBuilder();
    public int selectionStart;
    public int selectionEnd;

    /** The composition range, or null when nothing is being composed. */
    public SelectionRange composition() {
        return compositionStart >= 0 ? new SelectionRange(RangePacking.pack(compositionStart, compositionEnd)) : null;
    }

    /** Replaces the composition, or else the selection, by value; the cursor lands after it (1) or before it. */
    public void commitText(String value, int newCursorPosition) {
        int start = compositionStart >= 0 ? compositionStart : Math.min(selectionStart, selectionEnd);
        int end = compositionStart >= 0 ? compositionEnd : Math.max(selectionStart, selectionEnd);
        text.replace(start, end, value);
        compositionStart = -1;
        compositionEnd = -1;
        int cursor = newCursorPosition > 0 ? start + value.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, text.length()));
        selectionStart = cursor;
        selectionEnd = cursor;
    }
}
