package unnamed;

/** Stands in for material3 SnackbarHostState: the message shown now, if any. */
public class SnackbarState {
    public final SnapshotValue current = ComposeRuntime.mutableStateOf(null);

    /** Shows message (replacing any other); it stays until dismissed. */
    public Object showSnackbar(String message) {
        current.setValue(message);
        return kotlin.Unit.INSTANCE;
    }

    public void dismiss() {
        current.setValue(null);
    }
}
