/*
 * Handles a picked contact. When enabledFlag holds true, the contact is stored in stateFlow.
 * Otherwise a ShareFailureCoroutine for selectionState and name is launched in scope. Both kind
 * values run the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleStateLambda implements Function23 {
    public final byte kind;
    public final LiveDataHolder stateFlow;
    public final CoroutineScope scope;
    public final StateHolder2 enabledFlag;
    public final RequestSerializer selectionState;
    public final String name;

    public ToggleStateLambda(LiveDataHolder stateFlow, CoroutineScope scope, StateHolder2 enabledFlag, RequestSerializer selectionState, String name, byte kind) {
        this.kind = kind;
        this.stateFlow = stateFlow;
        this.scope = scope;
        this.enabledFlag = enabledFlag;
        this.selectionState = selectionState;
        this.name = name;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String name = this.name;
        RequestSerializer selectionState = this.selectionState;
        StateHolder2 enabledFlag = this.enabledFlag;
        CoroutineScope scope = this.scope;
        LiveDataHolder stateFlow = this.stateFlow;
        // The argument is cast to ContactRef before kind is checked, so a value of another type
        // throws ClassCastException whichever kind is set.
        ContactRef contact = (ContactRef) value;
        switch (kind) {
            case 0:
                contact.getClass();
                // enabledFlag's value is unboxed to boolean, so a null value throws
                // NullPointerException.
                if ((Boolean) enabledFlag.getValue()) {
                    stateFlow.setValue(contact);
                } else {
                    // invoke returns Unit right after launching, without waiting for the coroutine
                    // to run.
                    CloseUtils.launch(scope, null, null, new ShareFailureCoroutine(selectionState, name, null, (byte) 0), 3);
                }
                return unit;
            default:
                contact.getClass();
                if ((Boolean) enabledFlag.getValue()) {
                    stateFlow.setValue(contact);
                } else {
                    CloseUtils.launch(scope, null, null, new ShareFailureCoroutine(selectionState, name, null, (byte) 0), 3);
                }
                return unit;
        }
    }
}
