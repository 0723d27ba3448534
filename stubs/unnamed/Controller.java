package unnamed;

import java.util.List;

/**
 * Stands in for Compose foundation's TextFieldKeyInput: what a key command acts on besides the
 * selection: the clipboard actions, the input session, the undo history, and apply, which runs
 * edit commands on the current value and hands the result to onValueChange.
 */
public final class Controller {
    /** The field's cut, copy and paste (Compose's TextFieldSelectionManager). */
    public interface ClipboardActions {
        void copy(boolean cancelSelection);

        void paste();

        void cut();
    }

    public static final class State {
        public InputSession session;
    }

    public final ClipboardActions clipboardActions;
    public final State state = new State();
    public final boolean singleLine;
    public final int imeAction;
    public final EditHistory history;
    public final Function23 onValueChange;
    public EditorValue value;

    public Controller(EditorValue value, ClipboardActions clipboardActions, boolean singleLine, int imeAction,
            EditHistory history, Function23 onValueChange) {
        this.value = value;
        this.clipboardActions = clipboardActions;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.history = history;
        this.onValueChange = onValueChange;
    }

    public void apply(List editOps) {
        TextEditingBuffer buffer = new TextEditingBuffer();
        buffer.text.append(value.text.value);
        buffer.selectionStart = SelectionRange.getMin(value.selection);
        buffer.selectionEnd = SelectionRange.getMax(value.selection);
        for (Object op : editOps) {
            ((ResultCallback2) op).applyTo(buffer);
        }
        EditorValue next = new EditorValue(value.annotatedText, new RichText(buffer.text.toString()),
                Editor.pack(buffer.selectionStart, buffer.selectionEnd));
        history.record(next);
        value = next;
        onValueChange.invoke(next);
    }
}
