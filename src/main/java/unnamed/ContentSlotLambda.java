package unnamed;

import com.briteren.androidsolidservices.shared.model.sharing.GivenShare;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A screen's content slot, kind 3 (SharedUtils.PageContent): one row per share, its resource
 * (name, else address), the receiver and the access mode.
 */
public final class ContentSlotLambda implements Function3 {
    public final FeedbackViewModel viewModel;
    public final ObservedValue sharesState;
    public final byte kind;

    public ContentSlotLambda(FeedbackViewModel viewModel, ObservedValue sharesState, byte kind) {
        this.viewModel = viewModel;
        this.sharesState = sharesState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        ComposeViews.column(c, 0x7e96, null);
        List shares = (List) sharesState.getValue();
        for (int i = 0; i < shares.size(); i++) {
            GivenShare share = (GivenShare) shares.get(i);
            c.startReplaceGroup(0x7e97);
            String resource = share.resourceName != null ? share.resourceName : share.resourceUri;
            ComposeViews.text(c, 0x7e98, resource + " \u2192 " + share.receiver.getAgentUri() + " (" + share.mode + ")",
                    null, 0L, 0L, null, 0, 0, null);
            c.end(false);
        }
        ComposeViews.end(c);
        return Unit.INSTANCE;
    }
}
