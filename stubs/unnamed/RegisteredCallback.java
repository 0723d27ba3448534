package unnamed;

/**
 * One callback held by a CallbackRegistry. Not final: other registrations may extend it.
 */
public class RegisteredCallback {
    public final Object callback;
    /** The owner the callback was registered for, when it has one. */
    public CallbackOwner owner;

    public RegisteredCallback(Object callback) {
        this.callback = callback;
    }
}
