package unnamed;

/**
 * Stands in for androidx.compose.ui.focus.FocusTargetNode under its shrunk name (FocusNode is the same
 * node under its readable name). V0: the focus state (R0 moves it from one state to another), S0:
 * the focus properties; n0 is whether it was detached while focused; p0/q0 guard re-entry into its
 * exit/enter callbacks.
 */
public class j62 extends FocusNode {
    public f62 state = f62.Inactive;
    public final x52 properties = new x52();
    public boolean n0;
    public boolean p0;
    public boolean q0;

    public f62 V0() {
        return state;
    }

    public void R0(f62 previous, f62 next) {
        state = next;
    }

    public x52 S0() {
        return properties;
    }
}
