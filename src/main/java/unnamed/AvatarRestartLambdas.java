/*
 * Replays ShareAccessUtils.AppAvatar for the same app when its group is recomposed, drawing with
 * the composer it is handed.
 */
package unnamed;

/** Restart of ShareAccessUtils.AppAvatar. */
public final class AvatarRestartLambdas implements kotlin.jvm.functions.Function2 {
    public final AppIdentity app;
    public final int changed;

    public AvatarRestartLambdas(AppIdentity app, int changed, byte kind) {
        this.app = app;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved changed flags before they pass through ChangedFlags.update.
        ShareAccessUtils.AppAvatar(app, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
