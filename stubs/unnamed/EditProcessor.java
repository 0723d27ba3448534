package unnamed;

import java.util.List;

/**
 * Stands in for Compose's EditProcessor: the field's current value, which a batch of edit commands
 * from the input method (ResultCallback2s such as Transform) changes in order.
 */
public final class EditProcessor {
    public EditorValue value;

    public EditProcessor(EditorValue value) {
        this.value = value;
    }

    public EditorValue applyEdits(List editOps) {
        TextEditingBuffer buffer = new TextEditingBuffer();
        buffer.text.append(value.text.value);
        buffer.selectionStart = SelectionRange.getMin(value.selection);
        buffer.selectionEnd = SelectionRange.getMax(value.selection);
        for (Object op : editOps) {
            ((ResultCallback2) op).applyTo(buffer);
        }
        value = new EditorValue(value.annotatedText, new RichText(buffer.text.toString()),
                Editor.pack(buffer.selectionStart, buffer.selectionEnd));
        return value;
    }
}
