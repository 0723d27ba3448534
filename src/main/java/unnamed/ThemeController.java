package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The holder of a chosen access mode that GrantActionInvoker kind 8 sets (its bound setter). No
 * compiled code builds one; only the state it writes is known.
 */
public final class ThemeController {
    public final MutableStateFlow stateFlow;

    public ThemeController(MutableStateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}
