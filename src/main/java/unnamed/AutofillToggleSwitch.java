/*
 * Toggleable node that keeps a checked flag and a change callback, and on each semantics pass
 * publishes an on or off toggle state, a toggle content data type, an autofill toggle value and a
 * click action, all read from that one flag.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleSwitch extends ToggleableNodeBase {
    public boolean checked;
    public Function23 onChange;
    public final TaskRunner2 toggleListener;

    public AutofillToggleSwitch(boolean z, EventHandler yl, boolean z2, Role role, Function23 function23) {
        // The superclass also receives a ToggleCallback built from the same callback and the
        // initial checked value.
        super(yl, null, false, z2, null, role, new ToggleCallback(function23, z, (byte) 6));
        this.checked = z;
        this.onChange = function23;
        this.toggleListener = new TaskRunner2(this, (byte) 18);
    }

    @Override
    public final void fillSemantics(Builder receiver) {
        ToggleState state = this.checked ? ToggleState.On : ToggleState.Off;
        PropertyRef[] propertyRefs = Keys.properties;
        PropertyRef propertyRef = propertyRefs[26];
        receiver.set(AutofillKeys.toggleableState, state);
        ContentDataType dataType = SnapshotPolicy.toggleDataType;
        AccessibilityKey accessibilityKey = AutofillKeys.contentDataType;
        PropertyRef propertyRef2 = propertyRefs[9];
        receiver.set(accessibilityKey, dataType);
        PropertyRef propertyRef3 = propertyRefs[10];
        // Built fresh from checked on every pass, so it always agrees with the toggle state set
        // above.
        receiver.set(AutofillKeys.fillableData, new AutofillDate(AutofillValue.forToggle(this.checked)));
        // A click action is always exposed, whatever the checked state; it clicks this node.
        receiver.set(SemanticsActions.onClick, new AccessibilityAction(null, new ClickAction(this, (byte) 1)));
    }
}
