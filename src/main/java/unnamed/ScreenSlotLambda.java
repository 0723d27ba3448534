/*
 * Composes a top bar slot from the host alone: a back button, then the profile title text.
 */
package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;

/**
 * A screen's top bar slot, kind 11 (SharedUtils.PageContent, another person's public profile):
 * Back, and the title.
 */
public final class ScreenSlotLambda implements Function22 {
    public final ContentHost host;
    public final ShareViewModel2 viewModel;
    public final ObservedValue sharesState;
    public final ObservedValue loadingState;
    public final byte kind;

    public ScreenSlotLambda(ContentHost host, ShareViewModel2 viewModel, ObservedValue sharesState, ObservedValue loadingState, byte kind) {
        this.host = host;
        this.viewModel = viewModel;
        this.sharesState = sharesState;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The back button is composed first, so it comes before the title in the slot; the view
        // model and the two observed states play no part here.
        HostSlotLambda.backButton(host, composer);
        // The title is looked up from R.string.profile through StringResolver with the current
        // composer on every invocation, not stored.
        ComposeViews.text(composer, 0x7e93, StringResolver.stringResource(R.string.profile, composer), null, 0L, 0L, null, 1, 0, null);
        return Unit.INSTANCE;
    }
}
