/*
 * One callback class that performs one of five actions on a legacy text field state, chosen by
 * kind: storing layout coordinates, applying a new text value, running an IME action either
 * discarding or returning its result, or setting focus.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction implements Function23 {
    public final byte kind;
    public final LegacyTextFieldState owner;

    public DispatchFunction(LegacyTextFieldState owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LegacyTextFieldState legacyTextFieldState = this.owner;
        switch (kind) {
            // Stores the coordinates on the current layout result, and does nothing when no layout
            // result exists yet.
            case (byte) 0:
                CoordinateSpace coordinateSpace = (CoordinateSpace) obj;
                TextResult textResult = legacyTextFieldState.getLayoutResult();
                if (textResult != null) {
                    textResult.coordinates = coordinateSpace;
                }
                return unit;
            case (byte) 1:
                MutableState mutableState = legacyTextFieldState.justAutofilled;
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                String str = textFieldValue.annotatedString.text;
                AutofillText autofillText = legacyTextFieldState.untransformedText;
                // Only a change of text, compared with the untransformed text (null when absent),
                // hides the selection handles and clears autofill state. The first edit after an
                // autofill just clears justAutofilled; later edits turn the autofill highlight
                // off.
                if (!ObjectsUtils.areEqual(str, autofillText != null ? autofillText.text : null)) {
                    HandleState handleState = HandleState.None;
                    legacyTextFieldState.handleState.setValue(handleState);
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        legacyTextFieldState.autofillHighlightOn.setValue(Boolean.FALSE);
                    }
                }
                // Both preview highlights are cleared on every value change, whether or not the
                // text changed, before the change is reported to onValueChange and recomposition
                // is requested.
                long j = TextRange.ZERO;
                legacyTextFieldState.setSelectionPreviewHighlight(j);
                legacyTextFieldState.setDeletionPreviewHighlight(j);
                legacyTextFieldState.onValueChange.invoke(textFieldValue);
                RecomposeScope recomposeScope = legacyTextFieldState.recomposeScope;
                CompositionHost composition = recomposeScope.composition;
                if (composition != null) {
                    composition.invalidate(recomposeScope, null);
                }
                return unit;
            case (byte) 2:
                ImeAction imeAction = (ImeAction) obj;
                legacyTextFieldState.keyboardActions.runAction(imeAction.value);
                return unit;
            // Performs the same action as case 2 but returns runAction's result instead of Unit.
            case (byte) 3:
                ImeAction performedAction = (ImeAction) obj;
                return legacyTextFieldState.keyboardActions.runAction(performedAction.value);
            // Any other kind, including 4, treats obj as the new focus flag; a null obj throws
            // when it is unboxed.
            default:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                legacyTextFieldState.isFocused.setValue(bool);
                return unit;
        }
    }
}
