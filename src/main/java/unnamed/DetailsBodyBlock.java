/*
 * Draws one column for a contact screen's body: a heading, a Share button and one button per
 * access grant. It keeps no state of its own. Taps only write the StateValues it was given, and
 * the surrounding screen reacts to them.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.contacts.SolidContact;
import com.briteren.androidsolidservices.shared.model.sharing.AccessGrant;
import com.briteren.solidshare.R;

import java.util.List;

import kotlin.Unit;

/**
 * Kind 0: the body of AppHelpers.renderDeepLinkScreen: the contact's name, a Share button that
 * opens the link dialog, and the access grants shared with the contact; a tap on one selects it
 * for the bottom sheet.
 */
public final class DetailsBodyBlock implements na2 {
    public final ContactDetailsViewModel viewModel;
    public final StateValue contact;
    public final StateValue showLinkDialog;
    public final ContentHost navController;
    public final StateValue selectedGrant;
    public final StateValue sharedState;
    public final byte kind;

    public DetailsBodyBlock(ContactDetailsViewModel viewModel, StateValue contact, StateValue showLinkDialog, ContentHost navController,
            StateValue selectedGrant, StateValue sharedState, byte kind) {
        this.viewModel = viewModel;
        this.contact = contact;
        this.showLinkDialog = showLinkDialog;
        this.navController = navController;
        this.selectedGrant = selectedGrant;
        this.sharedState = sharedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        // Null until the contact is loaded. The heading is then empty; otherwise it shows
        // fullName, or the contact's URI when there is no name.
        SolidContact shown = (SolidContact) contact.getValue();
        // The grants are read as state, so a new list from the view model redraws the body. The
        // value must be a list, not null, for the loop below.
        List<AccessGrant> grants = (List<AccessGrant>) FlowStates.collectAsState(viewModel.grants, c).getValue();
        ComposeViews.column(c, 0x7ec0, Modifier2.FILL_MAX_SIZE);
        ComposeViews.text(c, 0x7ec1, shown == null ? "" : shown.data.fullName != null ? shown.data.fullName : shown.uri, null, 0L, 0L,
                null, 0, 0, null);
        ComposeViews.button(c, 0x7ec2, (kotlin.jvm.functions.Function0) () -> {
            // Sets the flag the screen reads to show the link dialog. Nothing here sets it back to
            // false.
            showLinkDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, LinkDialogs.label(StringResources.get(R.string.share, c)));
        for (AccessGrant grant : grants) {
            // The group is keyed by the grant itself, so when the list is reordered, each button
            // keeps its own state and click target and does not take its neighbour's.
            c.startMovableGroup(0x7ec3, grant);
            ComposeViews.button(c, 0x7ec4, (kotlin.jvm.functions.Function0) () -> {
                // Stores the tapped grant; the bottom sheet shows while this value is set.
                selectedGrant.setValue(grant);
                return Unit.INSTANCE;
            }, null, true, LinkDialogs.label(grant.resourceUri));
            c.endGroup(false);
        }
        ComposeViews.end(c);
        return Unit.INSTANCE;
    }
}
