package unnamed;

/**
 * Stands in for androidx.compose.ui.text.input.EditingBuffer, the text an edit command changes:
 * so far only its composition bounds (-1 when nothing is being composed).
 */
public final class TextEditingBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
}
