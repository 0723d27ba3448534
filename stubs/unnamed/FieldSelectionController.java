package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * Stands in for Compose foundation's TextFieldSelectionManager as the text context menu reads it:
 * the value, whether the field is editable, the clipboard, and the menu's cut/copy/paste/select-all.
 */
public final class FieldSelectionController {
    public EditorValue value;
    public boolean editable;
    public final ClipboardManager clipboard;
    public final SnapshotValue canPasteState = new SnapshotValue(Boolean.FALSE, null);
    public final SnapshotValue menuShown = new SnapshotValue(Boolean.FALSE, null);
    public final Function23 onValueChange;

    public FieldSelectionController(EditorValue value, boolean editable, ClipboardManager clipboard, Function23 onValueChange) {
        this.value = value;
        this.editable = editable;
        this.clipboard = clipboard;
        this.onValueChange = onValueChange;
        canPasteState.setValue(clipboard != null && clipboard.hasPrimaryClip());
    }

    public EditorValue getValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    private void change(String text, int cursor) {
        value = new EditorValue(value.annotatedText, new RichText(text), Editor.pack(cursor, cursor));
        onValueChange.invoke(value);
    }

    /**
     * This copies even an empty selection and puts an empty clip on the clipboard, unlike
     * Compose's TextFieldSelectionManager, which returns at once for a collapsed selection and
     * leaves the clipboard alone.
     */
    public void copy() {
        String text = value.text.value;
        int start = SelectionRange.getMin(value.selection);
        int end = SelectionRange.getMax(value.selection);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text.substring(start, end)));
        canPasteState.setValue(Boolean.TRUE);
    }

    public void cut() {
        copy();
        String text = value.text.value;
        int start = SelectionRange.getMin(value.selection);
        change(text.substring(0, start) + text.substring(SelectionRange.getMax(value.selection)), start);
    }

    public void paste() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        String pasted = String.valueOf(clip.getItemAt(0).getText());
        String text = value.text.value;
        int start = SelectionRange.getMin(value.selection);
        change(text.substring(0, start) + pasted + text.substring(SelectionRange.getMax(value.selection)), start + pasted.length());
    }

    public void selectAll() {
        value = new EditorValue(value.annotatedText, value.text, Editor.pack(0, value.text.value.length()));
        onValueChange.invoke(value);
    }

    /** Autofill is asked of the field's view; with no view attached there is nothing to ask. */
    public android.view.View view;

    public void requestAutofill() {
        if (view != null && android.os.Build.VERSION.SDK_INT >= 26) {
            android.view.autofill.AutofillManager manager = view.getContext().getSystemService(android.view.autofill.AutofillManager.class);
            if (manager != null) {
                manager.requestAutofill(view);
            }
        }
    }

    public void hideMenu() {
        menuShown.setValue(Boolean.FALSE);
    }
}
