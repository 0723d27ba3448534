/*
 * Holds the arguments of one ShareAccessUtils.AppAccessHeader call, so that invoke can run that
 * call again on the composer it is given.
 */
package unnamed;

/** Restart of ShareAccessUtils.AppAccessHeader. */
public final class HeaderRestartLambdas implements kotlin.jvm.functions.Function2 {
    public final AppAccessItem item;
    public final Callback0 onManage;
    public final Callback0 onRevoke;
    public final int changed;

    public HeaderRestartLambdas(AppAccessItem item, Callback0 onManage, Callback0 onRevoke, int changed, byte kind) {
        this.item = item;
        this.onManage = onManage;
        this.onRevoke = onRevoke;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; bit 0 of changed is set before ChangedFlags.update, so a
        // stored 4 is passed on as 5.
        ShareAccessUtils.AppAccessHeader(item, onManage, onRevoke, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
