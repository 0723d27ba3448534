package unnamed;

import com.briteren.solidshare.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A screen's top bar slot, kind 11 (SharedUtils.PageContent): Back, the title with the number of
 * shares, and Refresh, which reloads them and is off while they load.
 */
public final class ScreenSlotLambda implements Function22 {
    public final ContentHost host;
    public final FeedbackViewModel viewModel;
    public final ObservedValue sharesState;
    public final ObservedValue loadingState;
    public final byte kind;

    public ScreenSlotLambda(ContentHost host, FeedbackViewModel viewModel, ObservedValue sharesState, ObservedValue loadingState, byte kind) {
        this.host = host;
        this.viewModel = viewModel;
        this.sharesState = sharesState;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HostSlotLambda.backButton(host, composer);
        String title = StringResolver.stringResource(R.string.shares_title, composer)
                + " (" + ((List) sharesState.getValue()).size() + ")";
        ComposeViews.text(composer, 0x7e93, title, null, 0L, 0L, null, 1, 0, null);
        String refresh = StringResolver.stringResource(R.string.refresh, composer);
        ComposeViews.button(composer, 0x7e94, (kotlin.jvm.functions.Function0) () -> {
                    viewModel.load();
                    return Unit.INSTANCE;
                }, null, !(Boolean) loadingState.getValue(),
                (Function3) (scope, c, ch) -> {
                    ComposeViews.text(c, 0x7e95, refresh, null, 0L, 0L, null, 0, 0, null);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
