package unnamed;

/**
 * The callback an app's authorization (TaskDispatcher2 kind 6) reports its result to, bound to
 * the activity that shows it. Nothing builds that kind, and no compiled file holds the callback's
 * body, so calling it fails loudly.
 */
public final class AuthorizeCallback implements Function23 {
    public final Object activity;
    public final byte kind;

    public AuthorizeCallback(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        throw new IllegalStateException("AuthorizeCallback kind " + kind + ": no compiled caller builds this body");
    }
}
