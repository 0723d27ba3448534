/*
 * Routes one input callback to one of four edits on a shared LabeledValue controller, chosen by
 * the byte tag given at construction. Tag 0 applies an autofill value and raises the autofill
 * flags. Tag 1 adds the current layout text to a list. Tag 2 sets the field text. Any other tag
 * inserts text, either through the live input session or by splicing it over the selection.
 */
package unnamed;

import java.util.List;

public final class FieldInputHandler implements Function23 {

    /**
     * Read on every invoke; 0, 1 and 2 pick their own branches, and every other value, including
     * the 3 set by the builder constructor, runs the default insert branch.
     */
    public final byte $value;
    public final LabeledValue fieldController;

    public FieldInputHandler(LabeledValue fieldController, byte type) {
        this.$value = type;
        this.fieldController = fieldController;
    }

    public FieldInputHandler(LabeledValue fieldController, Builder builder) {
        this.$value = 3;
        this.fieldController = fieldController;
    }

    @Override
    public final Object invoke(Object argument) {
        byte value = this.$value;
        switch (value) {
            case 0:
                AutofillDate fillRequest = (AutofillDate) argument;
                // Both flags are set before the text is applied, so they are already true when
                // applyText runs.
                this.fieldController.state.justAutofilled.setValue(true);
                this.fieldController.state.autofillHighlight.setValue(true);
                TextFieldStateHolder state = this.fieldController.state;
                // A non-text autofill value becomes null, which is what applyText then receives.
                CharSequence autofillValue = Boolean.valueOf(fillRequest.value.isText()).booleanValue() ? fillRequest.value.getTextValue() : null;
                LabeledValue.applyText(state, (String) autofillValue, this.fieldController.readOnly, this.fieldController.enabled);
                return true;
            case 1:
                List list = (List) argument;
                String getText;
                // Returns true only when a layout result exists, after adding its value to the
                // caller's list; otherwise the list is left unchanged and false is returned.
                if (this.fieldController.state.layoutResult() != null) {
                    TextResult fieldText = this.fieldController.state.layoutResult();
                    list.add(fieldText.value);
                    getText = "";
                } else {
                    getText = null;
                }
                return getText != null;
            case 2:
                AutofillText inputContext = (AutofillText) argument;
                TextFieldStateHolder inputField = this.fieldController.state;
                String inputContentText = inputContext.text;
                LabeledValue.applyText(inputField, inputContentText, this.fieldController.readOnly, this.fieldController.enabled);
                return true;
            default:
                AutofillText inputContent = (AutofillText) argument;
                // A read-only or disabled field returns false and nothing is changed.
                if (!this.fieldController.readOnly && this.fieldController.enabled) {
                    InputSessionHandle session = this.fieldController.state.session;
                    if (session != null) {
                        // With a live session, the text goes through the edit processor as a
                        // finish-composing edit followed by a Transform of the text. The session
                        // is updated before onValueChange sees the new value.
                        List arrayList = ShareAccessUtils.listOfArray(new ResultCallback2[]{new FinishComposingEdit(), new Transform(inputContent, 1)});
                        StateUpdater _inputSession = this.fieldController.state.editProcessor;
                        DispatchFunction onValueChange = this.fieldController.state.onValueChange;
                        EditValue newValue = _inputSession.applyEdits(arrayList);
                        session.update(null, newValue);
                        onValueChange.invoke(newValue);
                    } else {
                        // insert the text in place of the current selection
                        EditValue fieldValue = this.fieldController.value;
                        CharSequence currentText = fieldValue.content.text;
                        long selection = fieldValue.selection;
                        int start = SelectionRange.base;
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32. For example, (2L << 32) | 5 gives start 2 and end 5. Inserting "XY"
                        // into "abcdef" then yields "ab" + "XY" + "f" = "abXYf".
                        int startIndex = (int) (selection >> 32);
                        int endIndex = (int) (selection & 0xffffffffL);
                        // A reversed selection raises the range error instead of splicing.
                        if (endIndex < startIndex) {
                            CollectionErrors.rangeError(endIndex, startIndex, ") is less than start index (", "End index (");
                            throw null;
                        }
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(currentText, 0, startIndex);
                        stringBuilder.append(inputContent);
                        stringBuilder.append(currentText, endIndex, currentText.length());
                        String newString = stringBuilder.toString();
                        endIndex = (int) (this.fieldController.value.selection >> 32);
                        // The cursor collapses just after the inserted text: start 2 plus length 2
                        // puts it at 4 in the example above.
                        selection = UiUtils.packRange(inputContent.text.length() + endIndex, inputContent.text.length() + endIndex);
                        this.fieldController.state.onValueChange.invoke(new EditValue(newString, selection, 4));
                    }
                    return true;
                }
                return false;
        }
    }
}
