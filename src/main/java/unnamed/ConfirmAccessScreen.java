/*
 * Composes the confirm-access screen. It gets RequestViewModel for the nav entry, reads its
 * current uiState, and wraps the route's three fields in a RequestItem. A Scaffold shows the
 * request-access title at 22 sp. Its body runs ComposeScreenLambda with the nav host, the request
 * action and the item, and adds the failure message when the state is ShareFailed.
 */
package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Route 34 (ConfirmAccessRoute): the request card (ComposeScreenLambda kind 12) for the route's
 * resource under the request_access title; its button asks the owner for access (TaskAction kind 7).
 * A failure shows its message.
 */
public final class ConfirmAccessScreen {
    private ConfirmAccessScreen() {
    }

    public static void show(ContentHost nav, ExpectedValue entry, ob2 composer) {
        RequestViewModel model = (RequestViewModel) NavScreenContent.viewModel(RequestViewModel.class, entry, composer);
        Object state = FlowStates.collectAsState(model.uiState, composer).getValue();
        ConfirmAccessRoute route = (ConfirmAccessRoute) entry.toRoute();
        SnapshotValue item = new SnapshotValue(new RequestItem(route.resourceUri, route.ownerWebId, route.resourceType), null);
        // Bound to model.requestAccess. The Action wrapper below delegates each invoke to it,
        // giving the card an Action-typed callback.
        TaskAction requestAccess = new TaskAction(0, model, RequestViewModel.class, "requestAccess", "requestAccess()V", 0, (byte) 7);
        Action request = new Action() {
            @Override
            public Object invoke() {
                return requestAccess.invoke();
            }
        };
        ComposableBlock topBar = new ComposableBlock(0x7e30, true, (Function2) (c, f) -> {
            ComposeViews.text(c, 0x7e31, StringResolver.resolve(R.string.request_access, c), null, 0L, ComposeViews.sp(22f), null, 0, 0, null);
            return Unit.INSTANCE;
        });
        Scaffolds.Scaffold(null, topBar, null, null, null, 0, 16L, 16L, null, new ComposableBlock(0x7e32, true, (Function3) (padding, c, f) -> {
            new ComposeScreenLambda(nav, request, item).invoke(VisibilityScope.INSTANCE, c, 0);
            // state is read once, at the top of show, and the body closes over that value. Any
            // state other than ShareFailed adds nothing below the card.
            if (state instanceof ShareFailed) {
                ComposeViews.text(c, 0x7e33, ((ShareFailed) state).message, null, 0L, 0L, null, 0, 0, null);
            }
            return Unit.INSTANCE;
        }), composer, 0, 0);
    }
}
