package unnamed;

/**
 * Shrunk static helpers under one name (callers add the members they use). applyState is the
 * contacts list body that FunctionAdapter's restart kinds (0 and its default) re-run; no file holds
 * that body and no compiled caller builds those kinds, so it fails loudly instead of guessing.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void applyState(UiState2 state, Function23 left, Function23 right, Function23 extra, Task callback,
                                  Composer composer, int changed) {
        throw new IllegalStateException("FunctionAdapter kind 0: no compiled caller constructs this body");
    }
}
