/*
 * Runs ShareAccessUtils.AccessScreen again with the captured navigator and view model when invoked
 * with a composer.
 */
package unnamed;

/** Restart of ShareAccessUtils.AccessScreen. */
public final class ScreenRestartLambdas implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final ContentHost navigator;
    public final AccessViewModel viewModel;

    public ScreenRestartLambdas(byte kind, int changed, ContentHost navigator, AccessViewModel viewModel) {
        this.changed = changed;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored; the flags come from the captured changed mask
        // with bit 0 set, passed through ChangedFlags.update.
        ShareAccessUtils.AccessScreen(navigator, viewModel, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
