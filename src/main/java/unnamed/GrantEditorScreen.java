package unnamed;

import kotlin.Unit;

/**
 * Route 10, the grant editor (GrantDetailRoute(key), opened for one app's grant): GrantComposables.GrantContent
 * over GrantFilterState's state. Its level rows, target removal and added folders are the view model's bound
 * actions (GrantActionInvoker kinds 1, 2 and 3); back leaves the editor, and a confirmed "Revoke access" drops
 * the app's grant and goes back.
 */
public final class GrantEditorScreen {
    private GrantEditorScreen() {
    }

    public static void show(ContentHost nav, ExpectedValue entry, ob2 composer) {
        GrantFilterState model = (GrantFilterState) NavScreenContent.viewModel(GrantFilterState.class, entry, composer);
        GrantUiState state = (GrantUiState) model.uiState.getValue();
        KeyedEntryIndex modules = (KeyedEntryIndex) ((CacheModule) ((GeneratedComponent) ComposeViews.context().getApplicationContext())
                .generatedComponent()).moduleRootsProvider.get();
        Task back = new Task() {
            @Override
            public Object invoke() {
                nav.popCurrent();
                return Unit.INSTANCE;
            }
        };
        Task revoke = new Task() {
            @Override
            public Object invoke() {
                model.clearFilter();
                nav.popCurrent();
                return Unit.INSTANCE;
            }
        };
        Task clearError = new Task() {
            @Override
            public Object invoke() {
                model.state.updateState(null, GrantUiState.copy((GrantUiState) model.uiState.getValue(), null, false, false, null, 7));
                return Unit.INSTANCE;
            }
        };
        GrantComposables.GrantContent(state, modules, back,
                bound(model, "setLevel", "setLevel(Lunnamed/ReadPolicy;)V", (byte) 1),
                bound(model, "removeTarget", "removeTarget(Lcom/briteren/androidsolidservices/shared/model/grant/GrantTarget;)V", (byte) 2),
                bound(model, "addResource", "addResource(Ljava/lang/String;)V", (byte) 3), revoke, clearError, composer, 0);
    }

    /** One of the view model's bound actions (GrantActionInvoker) as the editor's rows call it with their value. */
    private static Function23 bound(GrantFilterState model, String name, String signature, byte kind) {
        GrantActionInvoker action = new GrantActionInvoker(1, model, GrantFilterState.class, name, signature, 0, kind);
        return new Function23() {
            @Override
            public Object invoke(Object value) {
                return action.invoke(value);
            }
        };
    }
}
