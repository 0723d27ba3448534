/*
 * Composes one of two screens again with the captured navigator and view model when invoked with a
 * composer, choosing the screen by kind.
 */
package unnamed;

import kotlin.Unit;

/** Restarts a screen with the same arguments: kind 11 peopleScreen, kind 23 profileScreen. */
public final class ScreenRestart implements Function22 {
    public final byte kind;
    public final int changed;
    public final Object navigator;
    public final Object viewModel;

    public ScreenRestart(byte kind, int changed, Object navigator, Object viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured changed mask before ChangedFlags.update, and both screens
        // receive the result.
        int flags = ChangedFlags.update(changed | 1);
        // Only kind 11 picks peopleScreen; any other kind goes to profileScreen and casts
        // viewModel to StateHolder3.
        if (kind == 11) {
            ComposeUiHelpers.peopleScreen((ContentHost) navigator, (PeopleViewModel) viewModel, (UiComposer) composer, flags);
        } else {
            ComposeUiHelpers.profileScreen((ContentHost) navigator, (StateHolder3) viewModel, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
