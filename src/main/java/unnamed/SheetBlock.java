/*
 * Composes a bottom sheet's body for one access grant: its resource URI, a localized access-mode
 * line, the grant date when present, and a Close button. Closing writes null into selectedGrant,
 * the state that holds which grant the sheet shows.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.sharing.AccessGrant;
import com.briteren.solidshare.R;

import kotlin.Unit;

/** Kind 10: the bottom sheet of AppHelpers.renderDeepLinkScreen for the selected grant: what it covers, its mode and date, and Close. */
public final class SheetBlock implements na2 {
    public final AccessGrant grant;
    public final ContactDetailsViewModel viewModel;
    public final StateValue sharedState;
    public final StateValue selectedGrant;
    public final byte kind;

    public SheetBlock(AccessGrant grant, ContactDetailsViewModel viewModel, StateValue sharedState, StateValue selectedGrant, byte kind) {
        this.grant = grant;
        this.viewModel = viewModel;
        this.sharedState = sharedState;
        this.selectedGrant = selectedGrant;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        ComposeViews.text(c, 0x7ec5, grant.resourceUri, null, 0L, 0L, null, 0, 0, null);
        // The line is the localized label, a colon and space, then the mode's string form.
        ComposeViews.text(c, 0x7ec6, StringResources.get(R.string.access_mode, c) + ": " + grant.mode, null, 0L, 0L, null, 0, 0, null);
        // When the grant carries no timestamp, the date line is left out rather than shown empty.
        if (grant.grantedAt != null) {
            ComposeViews.text(c, 0x7ec7, grant.grantedAt, null, 0L, 0L, null, 0, 0, null);
        }
        // Close only sets selectedGrant to null; the sheet keeps no open flag of its own.
        ComposeViews.button(c, 0x7ec8, (kotlin.jvm.functions.Function0) () -> {
            selectedGrant.setValue(null);
            return Unit.INSTANCE;
        }, null, true, LinkDialogs.label(StringResources.get(R.string.close, c)));
        return Unit.INSTANCE;
    }
}
