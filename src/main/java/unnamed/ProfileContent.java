/*
 * Draws the profile screen's body as one column filling the available size, holding a single
 * read-only field labelled with the profile string resource and showing the profile state's
 * current value as text; the padding and changed arguments are not read.
 */
package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;

/** profileScreen's body (a Scaffold content taking its padding): the profile state, read-only. */
public final class ProfileContent implements na2 {
    public final MutableValue profile;
    public final MutableValue saveState;
    public final ProfileViewModel viewModel;
    public final MutableValue busy;

    public ProfileContent(MutableValue profile, MutableValue saveState, ProfileViewModel viewModel, MutableValue busy) {
        this.profile = profile;
        this.saveState = saveState;
        this.viewModel = viewModel;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        ComposeViews.column(c, 0x7ea0, Modifier2.FILL_MAX_SIZE);
        // String.valueOf turns a null profile value into the text "null" rather than throwing.
        ComposeUiHelpers.readOnlyField(StringResources.get(R.string.profile, c), String.valueOf(profile.getValue()), (UiComposer) c, 0);
        // Pairs with the column call above; the field is emitted between the two.
        ComposeViews.end(c);
        return Unit.INSTANCE;
    }
}
