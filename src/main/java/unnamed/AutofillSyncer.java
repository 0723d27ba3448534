package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

/**
 * Reports to the platform autofill manager how each registered node's text, toggle, date and
 * tracked state differ between a previous and a current structure.
 */
public final class AutofillSyncer {
    public final FocusModifier session;
    public final AutofillHost sessionOwner;
    public final IntKeyMap layoutScope;
    public final EventBuffer nodes;

    public AutofillSyncer(FocusModifier focusManager, AutofillHost autofillInterface, MutableIntKeyMap tmpHashSet) {
        this.session = focusManager;
        this.sessionOwner = autofillInterface;
        this.layoutScope = tmpHashSet;
        this.nodes = new EventBuffer(2);
    }

    public final AutofillSession createSession() {
        ViewStructure2 structure2 = new ViewStructure2();
        return new AutofillSession(this.sessionOwner, false, this.session, structure2);
    }

    /**
     * A null prevStructure, or a null current structure, counts as having none of the compared
     * properties. Each property change is then reported as the value appearing or disappearing.
     */
    public final void syncValues(FocusModifier currStructure, ViewStructure2 prevStructure) {
        EventBuffer eventBuffer = this.nodes;
        Object[] content = eventBuffer.content;
        int size = eventBuffer.size;
        for (int i = 0; i < size; i++) {
            AutofillNode autofillNode = (AutofillNode) content[i];
            ByteStack byteStack = autofillNode.platformManager;
            AutofillManager autofillManager = (AutofillManager) byteStack.autofillManager;
            AutofillId2 id = autofillNode.view;
            ViewStructure2 newStructure2 = currStructure.getStructure();
            int nodeId = currStructure.id;
            String prevValue = null;
            if (prevStructure != null) {
                AutofillText autofillText = (AutofillText) prevStructure.properties.get(AutofillKeys.editableText);
                if (autofillText != null) {
                    prevValue = autofillText.text;
                }
            }
            String value = null;
            if (newStructure2 != null) {
                AutofillText autofillText2 = (AutofillText) newStructure2.properties.get(AutofillKeys.editableText);
                if (autofillText2 != null) {
                    value = autofillText2.text;
                }
            }
            // Appearing reports visibility true and disappearing reports false. Only a value
            // present on both sides sends the new value, and only when the content type is TEXT.
            if (!ObjectsUtils.areEqual(prevValue, value)) {
                if (prevValue == null) {
                    byteStack.notifyVisibilityChanged(id, nodeId, true);
                } else if (value == null) {
                    byteStack.notifyVisibilityChanged(id, nodeId, false);
                } else if (ObjectsUtils.areEqual((ContentDataType) SharedUtils.getElementValue(newStructure2, AutofillKeys.contentDataType), ContentDataTypes.TEXT)) {
                    // Keep at most 5000 chars without splitting a surrogate pair
                    if (value.length() >= 5000) {
                        // With a surrogate pair at indices 4999 and 5000, the text is cut to 4999
                        // chars. Otherwise it is cut to 5000.
                        if (Character.isHighSurrogate(value.charAt(4999)) && Character.isLowSurrogate(value.charAt(5000))) {
                            value = StringTruncator.truncate(4999, value);
                        } else {
                            value = StringTruncator.truncate(5000, value);
                        }
                    }
                    autofillManager.notifyValueChanged(id, nodeId, AutofillValue.forText(value));
                }
            }
            AutofillToggle toggleValue = null;
            AutofillToggle toggleValue2 = prevStructure != null ? (AutofillToggle) prevStructure.properties.get(AutofillKeys.toggleState) : null;
            if (newStructure2 != null) {
                toggleValue = (AutofillToggle) newStructure2.properties.get(AutofillKeys.toggleState);
            }
            if (toggleValue2 != toggleValue) {
                if (toggleValue2 == null) {
                    byteStack.notifyVisibilityChanged(id, nodeId, true);
                } else if (toggleValue == null) {
                    byteStack.notifyVisibilityChanged(id, nodeId, false);
                } else if (ObjectsUtils.areEqual((ContentDataType) SharedUtils.getElementValue(newStructure2, AutofillKeys.contentDataType), ContentDataTypes.TOGGLE)) {
                    int ordinal = toggleValue.ordinal();
                    // Ordinal 0 maps to true and ordinal 1 to false. Any other ordinal gives null,
                    // so nothing is sent.
                    Boolean bool = ordinal != 0 ? ordinal != 1 ? null : Boolean.FALSE : Boolean.TRUE;
                    if (bool != null) {
                        autofillManager.notifyValueChanged(id, nodeId, AutofillValue.forToggle(bool.booleanValue()));
                    }
                }
            }
            AutofillDate autofillDate2 = prevStructure != null ? (AutofillDate) prevStructure.properties.get(AutofillKeys.dateValue) : null;
            AutofillDate autofillDate = newStructure2 != null ? (AutofillDate) newStructure2.properties.get(AutofillKeys.dateValue) : null;
            // Dates are compared by equality. A changed date is sent without checking the content
            // type.
            if (!ObjectsUtils.areEqual(autofillDate2, autofillDate)) {
                if (autofillDate2 == null) {
                    byteStack.notifyVisibilityChanged(id, nodeId, true);
                } else if (autofillDate == null) {
                    byteStack.notifyVisibilityChanged(id, nodeId, false);
                } else {
                    autofillManager.notifyValueChanged(id, nodeId, autofillDate.value);
                }
            }
            boolean containsKey = prevStructure != null ? prevStructure.properties.contains(AutofillKeys.tracked) : false;
            boolean containsKey2 = newStructure2 != null ? newStructure2.properties.contains(AutofillKeys.tracked) : false;
            // The id is added to or removed from displayedIds only when presence of the tracked
            // key flips. Unchanged presence leaves it untouched.
            if (containsKey != containsKey2) {
                ChangeSink changeSink = autofillNode.displayedIds;
                if (containsKey2) {
                    changeSink.add(nodeId);
                } else {
                    changeSink.remove(nodeId);
                }
            }
        }
    }
}
