package unnamed;

/**
 * One callback held by a CallbackRegistry. Not final: other registrations may extend it.
 */
public class RegisteredCallback {
    public final Object callback;

    public RegisteredCallback(Object callback) {
        this.callback = callback;
    }
}
