/*
 * Re-runs AppIcon with the captured item, size and defaults when Compose restarts that
 * composable's scope.
 */
package unnamed;

/** Restart of ShareAccessUtils.AppIcon. */
public final class IconRestartLambdas implements kotlin.jvm.functions.Function2 {
    public final AppAccessItem item;
    public final float size;
    public final int changed;
    public final int defaults;

    public IconRestartLambdas(AppAccessItem item, float size, int changed, int defaults, byte kind) {
        this.item = item;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the captured changed mask before ChangedFlags.update. The composer
        // comes as the first argument, and the second argument is ignored.
        ShareAccessUtils.AppIcon(item, size, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
