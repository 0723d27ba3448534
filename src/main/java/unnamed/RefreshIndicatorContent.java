/*
 * Draws the refresh button's content from the grant list's state. Each run reads listState's
 * current GrantListState, so the content follows its refreshing flag.
 */
package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 3: the refresh button's content (ComposeContentLambda kind 3): a spinner while the list refreshes, else the refresh icon. */
public final class RefreshIndicatorContent implements Function3 {
    public final StateHolder2 listState;
    public final byte kind;

    public RefreshIndicatorContent(StateHolder2 listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        // While refreshing is true a 24 by 24 progress indicator is shown; otherwise the refresh
        // icon, whose description comes from R.string.refresh.
        if (((GrantListState) listState.getValue()).refreshing) {
            ProgressIndicators.indicator(vj3.size(vj3.a, 24f, 24f), 0L, 0f, 0L, 0, 0f, c, 0, 0);
        } else {
            ComposeViews.icon(c, 0x7c61, ComposeUiHelpers.refreshIconCache, StringResolver.resolve(R.string.refresh, c), vj3.a, 0L, 24f);
        }
        return Unit.INSTANCE;
    }
}
