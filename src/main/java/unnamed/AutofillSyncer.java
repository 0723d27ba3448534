/*
 * Pushes autofill changes for one node to each AutofillNode held in nodes, by comparing the node's
 * current structure with a structure passed in as its previous state. For each of four properties
 * (editable text, toggle state, date value and the tracked flag) it tells the platform when a
 * value appears, disappears or changes. It also keeps each AutofillNode's displayedIds in step
 * with the tracked flag. createSession separately builds an AutofillSession around the same owner
 * and focus object.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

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

    /**
     * Each call returns a new session built around its own new ViewStructure2, so separate
     * sessions share only sessionOwner and session.
     */
    public final AutofillSession createSession() {
        ViewStructure2 structure2 = new ViewStructure2();
        return new AutofillSession(this.sessionOwner, false, this.session, structure2);
    }

    /**
     * prevStructure may be null, which counts as every property being absent before;
     * node.getStructure() returning null counts as every property being absent now. Every
     * AutofillNode in nodes receives the same notifications for this one node.
     */
    public final void syncValues(FocusModifier node, ViewStructure2 prevStructure) {
        EventBuffer eventBuffer = this.nodes;
        Object[] content = eventBuffer.content;
        int size = eventBuffer.size;
        for (int i = 0; i < size; i++) {
            AutofillNode autofillNode = (AutofillNode) content[i];
            ByteStack byteStack = autofillNode.platformManager;
            AutofillManager autofillManager = (AutofillManager) byteStack.autofillManager;
            AutofillId2 id = autofillNode.bounds;
            // Read inside the loop, so getStructure() is called once per AutofillNode rather than
            // once per sync.
            ViewStructure2 structure = node.getStructure();
            int nodeId = node.id;
            String prevValue = null;
            if (prevStructure != null) {
                AutofillText autofillText = (AutofillText) prevStructure.properties.get(AutofillKeys.editableText);
                if (autofillText != null) {
                    prevValue = autofillText.text;
                }
            }
            String value = null;
            if (structure != null) {
                AutofillText autofillText2 = (AutofillText) structure.properties.get(AutofillKeys.editableText);
                if (autofillText2 != null) {
                    value = autofillText2.text;
                }
            }
            // A text that appears or vanishes is reported through notifyVisibilityChanged with
            // true or false. Only a change between two non-null texts reaches AutofillManager, and
            // only when the current content type is TEXT.
            if (!ObjectsUtils.areEqual(prevValue, value)) {
                if (prevValue == null) {
                    byteStack.notifyVisibilityChanged(id, nodeId, true);
                } else if (value == null) {
                    byteStack.notifyVisibilityChanged(id, nodeId, false);
                } else if (ObjectsUtils.areEqual((ContentDataType) SharedUtils.getElementValue(structure, AutofillKeys.contentDataType), ContentDataTypes.TEXT)) {
                    // Keep at most 5000 chars without splitting a surrogate pair
                    if (value.length() >= 5000) {
                        // Example: in a 6000-char string whose chars 4999 and 5000 form a
                        // surrogate pair, the text is cut to 4999 chars; otherwise it is cut to
                        // 5000.
                        if (Character.isHighSurrogate(value.charAt(4999)) && Character.isLowSurrogate(value.charAt(5000))) {
                            value = StringTruncator.truncate(4999, value);
                        } else {
                            value = StringTruncator.truncate(5000, value);
                        }
                    }
                    autofillManager.notifyValueChanged(id, nodeId, AutofillValue.forText(value));
                }
            }
            AutofillToggle toggle = null;
            AutofillToggle prevToggle = prevStructure != null ? (AutofillToggle) prevStructure.properties.get(AutofillKeys.toggleState) : null;
            if (structure != null) {
                toggle = (AutofillToggle) structure.properties.get(AutofillKeys.toggleState);
            }
            // Toggle states are compared by reference, unlike the text and date values, which go
            // through ObjectsUtils.areEqual.
            if (prevToggle != toggle) {
                if (prevToggle == null) {
                    byteStack.notifyVisibilityChanged(id, nodeId, true);
                } else if (toggle == null) {
                    byteStack.notifyVisibilityChanged(id, nodeId, false);
                } else if (ObjectsUtils.areEqual((ContentDataType) SharedUtils.getElementValue(structure, AutofillKeys.contentDataType), ContentDataTypes.TOGGLE)) {
                    int ordinal = toggle.ordinal();
                    // Ordinal 0 maps to true and ordinal 1 to false. Any other ordinal gives null,
                    // so no value is sent for it.
                    Boolean bool = ordinal != 0 ? ordinal != 1 ? null : Boolean.FALSE : Boolean.TRUE;
                    if (bool != null) {
                        autofillManager.notifyValueChanged(id, nodeId, AutofillValue.forToggle(bool.booleanValue()));
                    }
                }
            }
            AutofillDate prevDate = prevStructure != null ? (AutofillDate) prevStructure.properties.get(AutofillKeys.dateValue) : null;
            AutofillDate date = structure != null ? (AutofillDate) structure.properties.get(AutofillKeys.dateValue) : null;
            // Unlike text and toggle, a changed date is sent with no content type check, and
            // date.value is passed on as is.
            if (!ObjectsUtils.areEqual(prevDate, date)) {
                if (prevDate == null) {
                    byteStack.notifyVisibilityChanged(id, nodeId, true);
                } else if (date == null) {
                    byteStack.notifyVisibilityChanged(id, nodeId, false);
                } else {
                    autofillManager.notifyValueChanged(id, nodeId, date.value);
                }
            }
            // Only the presence of the tracked key matters, not its value. nodeId is added to or
            // removed from displayedIds only when that presence flips between the two structures.
            boolean wasTracked = prevStructure != null && prevStructure.properties.contains(AutofillKeys.tracked);
            boolean isTracked = structure != null && structure.properties.contains(AutofillKeys.tracked);
            if (wasTracked != isTracked) {
                ChangeSink changeSink = autofillNode.displayedIds;
                if (isTracked) {
                    changeSink.add(nodeId);
                } else {
                    changeSink.remove(nodeId);
                }
            }
        }
    }
}
