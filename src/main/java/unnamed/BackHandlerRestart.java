/*
 * Replays ShareAccessUtils.BackHandler when its group is recomposed, with the back callback,
 * enabled switch and flags saved at construction, drawing with the composer it is handed and
 * ignoring the second argument.
 */
package unnamed;

/** Restart of ShareAccessUtils.BackHandler. */
public final class BackHandlerRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int defaults;
    public final Callback0 onBack;
    public final boolean enabled;

    public BackHandlerRestart(int changed, int defaults, Callback0 onBack, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onBack = onBack;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set and goes through ChangedFlags.update; defaults is passed as
        // saved.
        ShareAccessUtils.BackHandler(ChangedFlags.update(changed | 1), defaults, onBack, (UiComposer) composer, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
