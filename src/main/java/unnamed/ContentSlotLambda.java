/*
 * Draws a content column from the value sharesState holds. A ProfileShown gives the person's
 * details and an add button, a ProfileUnavailable gives its message, and anything else gives a
 * spinner. The add button launches a ShareActionVariant on the view model's scope and is disabled
 * while busyFlow is true. Each branch and each optional line opens its own replace group, so the
 * composer can tell the layouts apart.
 */
package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A screen's content slot, kind 3 (SharedUtils.PageContent, another person's public profile): a
 * spinner while it loads; then the name, WebID, role, organization, e-mail addresses and phones,
 * and Add to contacts (ShareActionVariant kind 2, off while it runs); or why it could not be read.
 */
public final class ContentSlotLambda implements Function3 {
    public final ShareViewModel2 viewModel;
    public final ObservedValue sharesState;
    public final byte kind;

    public ContentSlotLambda(ShareViewModel2 viewModel, ObservedValue sharesState, byte kind) {
        this.viewModel = viewModel;
        this.sharesState = sharesState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        ComposeViews.column(c, 0x7e96, null);
        Object state = sharesState.getValue();
        if (state instanceof ProfileShown) {
            c.startReplaceGroup(0x7e97);
            GrantRecord person = ((ProfileShown) state).grant;
            ComposeViews.text(c, 0x7e98, person.label(), null, 0L, ComposeViews.sp(22f), null, 0, 0, null);
            // The resourceRef line is skipped when it equals the label, so the same text is not
            // shown twice.
            line(c, 0x7e99, person.label().equals(person.resourceRef) ? null : person.resourceRef);
            line(c, 0x7e9a, person.role);
            line(c, 0x7e9b, person.organization);
            for (Object email : person.emails) {
                line(c, 0x7ea1, (String) email);
            }
            for (Object phone : person.phones) {
                line(c, 0x7ea2, (String) phone);
            }
            // Resolved here, outside the button's content lambda, which then only captures the
            // finished text.
            String add = StringResolver.stringResource(R.string.contact_add_to_contacts, c);
            ComposeViews.button(c, 0x7e9c, (kotlin.jvm.functions.Function0) () -> {
                CloseUtils.launch(ViewModelScope.of(viewModel), null, null, new ShareActionVariant(viewModel, person, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }, null, !(Boolean) viewModel.busyFlow.getValue(), (Function3) (scope, inner, flags) -> {
                ComposeViews.text(inner, 0x7e9d, add, null, 0L, 0L, null, 0, 0, null);
                return Unit.INSTANCE;
            });
            c.end(false);
        } else if (state instanceof ProfileUnavailable) {
            c.startReplaceGroup(0x7e9e);
            ComposeViews.text(c, 0x7e9f, ((ProfileUnavailable) state).message, null, 0L, 0L, null, 0, 0, null);
            c.end(false);
        } else {
            c.startReplaceGroup(0x7ea0);
            // Any other state, null included, shows the spinner.
            ProgressIndicators.circular(null, 16L, 0f, 16L, 0, 0f, c, 0, 0);
            c.end(false);
        }
        ComposeViews.end(c);
        return Unit.INSTANCE;
    }

    /** A line of the profile, when it has that value. */
    private static void line(ComposerHandle c, int key, String value) {
        // An absent value opens a group under key + 0x100, so a line that disappears changes its
        // group key. For the role, 0x7e9a holds the text and 0x7f9a is the empty group.
        c.startReplaceGroup(value == null ? key + 0x100 : key);
        if (value != null) {
            ComposeViews.text(c, key, value, null, 0L, 0L, null, 0, 0, null);
        }
        c.end(false);
    }
}
