/*
 * Holds the callback and the changed flags so that TicketImportEmpty can be called again with the
 * same arguments.
 */
package unnamed;

/** Restart of ShareAccessUtils.TicketImportEmpty. */
public final class CallbackArgLambdas implements kotlin.jvm.functions.Function2 {
    public final Callback0 onAction;
    public final int changed;

    public CallbackArgLambdas(Callback0 onAction, int changed, byte kind) {
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 sets the lowest bit before ChangedFlags.update; for example, changed 6 goes in
        // as 7. The second argument is ignored.
        ShareAccessUtils.TicketImportEmpty(onAction, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
