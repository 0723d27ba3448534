package unnamed;

import com.briteren.solidshare.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Route 10, the grant editor (GrantDetailRoute(key), opened for one app's grant): the editor body
 * ComposeContentLambda kind 0 over GrantFilterState's state, under a top bar with back. Its level
 * rows, target removal and added folders are the view model's bound actions (GrantActionInvoker
 * kinds 1, 2 and 3); "Add folder" shows the folder picker over it, "Revoke access" a confirmation
 * (UiLambda kind 3) that drops the app's grant and goes back.
 */
public final class GrantEditorScreen {
    private GrantEditorScreen() {
    }

    public static void show(ContentHost nav, ExpectedValue entry, ob2 composer) {
        GrantFilterState model = (GrantFilterState) NavScreenContent.viewModel(GrantFilterState.class, entry, composer);
        GrantUiState state = (GrantUiState) model.uiState.getValue();
        SnapshotValue folderPicker = flag(composer);
        SnapshotValue revokeDialog = flag(composer);
        KeyedEntryIndex modules = (KeyedEntryIndex) ((CacheModule) ((GeneratedComponent) ComposeViews.context().getApplicationContext())
                .generatedComponent()).moduleRootsProvider.get();
        Task clearError = new Task() {
            @Override
            public Object invoke() {
                model.state.updateState(null, GrantUiState.copy((GrantUiState) model.uiState.getValue(), null, false, false, null, 7));
                return Unit.INSTANCE;
            }
        };
        Function23 setLevel = bound(model, "setLevel", "setLevel(Lunnamed/ReadPolicy;)V", (byte) 1);
        Function23 removeTarget = bound(model, "removeTarget", "removeTarget(Lcom/briteren/androidsolidservices/shared/model/grant/GrantTarget;)V", (byte) 2);
        ComposableBlock topBar = new ComposableBlock(0x7d30, true, (Function2) (c, f) -> {
            ComposeViews.button(c, 0x7d31, (Function0) () -> {
                nav.popCurrent();
                return Unit.INSTANCE;
            }, null, true, (Function3) (s, inner, g) -> {
                ComposeViews.text(inner, 0x7d32, StringResolver.resolve(R.string.back, inner), null, 0L, 0L, null, 0, 0, null);
                return Unit.INSTANCE;
            });
            ComposeViews.text(c, 0x7d33, StringResolver.resolve(R.string.manage_access, c), null, 0L, ComposeViews.sp(22f), null, 0, 0, null);
            return Unit.INSTANCE;
        });
        Scaffolds.Scaffold(null, topBar, null, null, null, 0, 16L, 16L, null, new ComposableBlock(0x7d34, true,
                new ComposeContentLambda(state, clearError, setLevel, modules, removeTarget, folderPicker, revokeDialog)), composer, 0, 0);
        if (state.info != null && (Boolean) folderPicker.getValue()) {
            folderDialog(model, state.info, folderPicker, composer);
        }
        if (state.info != null && (Boolean) revokeDialog.getValue()) {
            revokeDialog(nav, model, state.info, revokeDialog, composer);
        }
    }

    private static SnapshotValue flag(ob2 composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SnapshotValue)) {
            remembered = new SnapshotValue(Boolean.FALSE, null);
            composer.updateRememberedValue(remembered);
        }
        return (SnapshotValue) remembered;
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

    /** The folder picker over the editor, rooted at the pod of the grant's account; a picked folder is added (kind 3). */
    private static void folderDialog(GrantFilterState model, AppAccessItem item, SnapshotValue shown, ob2 composer) {
        List roots = ((ProfileRepository) ((CacheModule) ((GeneratedComponent) ComposeViews.context().getApplicationContext())
                .generatedComponent()).contactsSourceProvider.get()).getWebIdTags(item.grant.webId);
        if (roots.isEmpty()) {
            shown.setValue(Boolean.FALSE);
            return;
        }
        Function23 addFolder = bound(model, "addResource", "addResource(Ljava/lang/String;)V", (byte) 3);
        NullaryFunction close = new NullaryFunction() {
            @Override
            public Object invoke() {
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        UnaryFunction picked = new UnaryFunction() {
            @Override
            public Object invoke(Object url) {
                addFolder.invoke(url);
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        DialogsAndBorders.AlertDialog(close, null, vj3.a, null, null, null, new ComposableBlock(0x7d35, true, (Function2) (c, f) -> {
            AppHelpers.renderFolderScreen((String) roots.get(0), picked, close, vj3.a, null, (ComposerHandle) c, 0);
            return Unit.INSTANCE;
        }), null, 16L, 16L, 16L, 16L, null, composer, 0, 0);
    }

    /** "Revoke access for …?": confirming drops the app's grant and leaves the editor. */
    private static void revokeDialog(ContentHost nav, GrantFilterState model, AppAccessItem item, SnapshotValue shown, ob2 composer) {
        Function0 dismiss = () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function0 revoke = () -> {
            shown.setValue(Boolean.FALSE);
            model.clearFilter();
            nav.popCurrent();
            return Unit.INSTANCE;
        };
        DialogsAndBorders.AlertDialog(dismiss,
                new ComposableBlock(0x7d36, true, (Function2) (c, f) -> {
                    ComposeViews.button(c, 0x7d37, revoke, null, true, (Function3) (s, inner, g) -> {
                        ComposeViews.text(inner, 0x7d38, StringResolver.resolve(R.string.app_access_revoke, inner), null, 0L, 0L, null, 0, 0, null);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }), vj3.a,
                new ComposableBlock(0x7d39, true, (Function2) (c, f) -> {
                    ComposeViews.button(c, 0x7d3a, dismiss, null, true, (Function3) (s, inner, g) -> {
                        ComposeViews.text(inner, 0x7d3b, StringResolver.resolve(R.string.cancel, inner), null, 0L, 0L, null, 0, 0, null);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }), null, null, new ComposableBlock(0x7d3c, true, new UiLambda(item, (byte) 3)), null, 16L, 16L, 16L, 16L, null, composer, 0, 0);
    }
}
