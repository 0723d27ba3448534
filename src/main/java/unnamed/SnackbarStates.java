package unnamed;

/**
 * remember { SnackbarHostState() } under the name the shares screens call: the first commit's host
 * state (RequestSerializer), stored in the composer's current slot.
 */
public final class SnackbarStates {
    private SnackbarStates() {
    }

    public static RequestSerializer rememberNew(ComposerHandle composer) {
        RequestSerializer state = new RequestSerializer();
        composer.updateRememberedValue(state);
        return state;
    }
}
