package unnamed;

/** The snackbar host state (see SnackbarState) under its obfuscated name: what rememberSnackbarHostState (r61.g) gives. */
public class sd5 extends SnackbarState {
    /**
     * showSnackbar(message, actionLabel): here the message is shown until dismissed and the call
     * returns Dismissed at once. RequestSerializer, the first commit's host state, overrides it
     * with its suspending send (Kotlin sees this method as a suspend fun).
     */
    public Object show(String message, String actionLabel, kotlin.coroutines.Continuation completion) {
        showSnackbar(message);
        return yd5.Dismissed;
    }

    /** showSnackbar$default: the mask only says which of the later arguments were left out. */
    public static Object b(sd5 host, String message, String actionLabel, kotlin.coroutines.Continuation completion, int mask) {
        return host.show(message, actionLabel, completion);
    }

    /** The same call under the name the sign-in model's error body uses (MessageHost). */
    public static Object showMessage(sd5 host, String message, String actionLabel, kotlin.coroutines.Continuation completion, int mask) {
        return b(host, message, actionLabel, completion, mask);
    }
}
