package unnamed;

import com.briteren.solidshare.presentation.apps.AppAuthorizeActivity;

import java.util.List;

import kotlin.Unit;

/**
 * The authorize screen's composable content (a Function22 of composer and changed flags), by kind.
 * Kind 1 is AppAuthorizeActivity's screen: in the theme, AuthorizeContent2 with the view model's
 * state; Cancel and the header's close end the activity with RESULT_CANCELED, the error's action
 * clears the error, "add account" starts the app's sign-in for a result, the account, level and
 * target rows go to the view model, and "add folder" shows the folder picker over the screen.
 */
public final class AuthorizeContent implements Function22 {
    public final AppAuthorizeActivity activity;
    public final AppComponent caller;
    public final byte kind;

    public AuthorizeContent(AppAuthorizeActivity activity, AppComponent caller, byte kind) {
        this.activity = activity;
        this.caller = caller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ob2 composer = (ob2) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        AccessGrantViewModel model = activity.getViewModel();
        AccessState state = (AccessState) FlowStates.collectAsState(model.readOnlyState, composer).getValue();
        Object picker = composer.rememberedValue();
        if (!(picker instanceof SnapshotValue)) {
            picker = new SnapshotValue(Boolean.FALSE, null);
            composer.updateRememberedValue(picker);
        }
        SnapshotValue folderPicker = (SnapshotValue) picker;
        SolidHelpers.ThemedSurface(false, new xn0(-435383387, true, (kotlin.jvm.functions.Function2) (c, f) -> {
            screen((ob2) c, model, state, folderPicker);
            return Unit.INSTANCE;
        }), composer, 0, 1);
        return Unit.INSTANCE;
    }

    private void screen(ob2 composer, AccessGrantViewModel model, AccessState state, SnapshotValue folderPicker) {
        KeyedEntryIndex moduleRoots = (KeyedEntryIndex) ((CacheModule) ((GeneratedComponent) activity.getApplication())
                .generatedComponent()).moduleRootsProvider.get();
        Task cancel = new Task() {
            @Override
            public Object invoke() {
                activity.setResult(AppAuthorizeActivity.initialCode);
                activity.finish();
                return Unit.INSTANCE;
            }
        };
        Task clearError = new TaskAction(0, model, AccessGrantViewModel.class, "clearError", "clearError()V", 0, (byte) 5);
        Task addAccount = new TaskAction(0, activity, AppAuthorizeActivity.class, "addAccount", "addAccount()V", 0, (byte) 4);
        Task authorize = new TaskDispatcher2(activity, caller, (byte) 6);
        new AuthorizeContent2(caller, state, cancel, clearError, addAccount,
                new Selector(model, "selectPod", "selectPod(Ljava/lang/String;)V", (byte) 4),
                new Selector(model, "setLevel", "setLevel(Lunnamed/ReadPolicy;)V", (byte) 5),
                moduleRoots,
                new Selector(model, "removeTarget", "removeTarget(Lcom/briteren/androidsolidservices/shared/model/grant/GrantTarget;)V", (byte) 6),
                folderPicker, authorize).invoke(composer, 0);
        if ((Boolean) folderPicker.getValue()) {
            folderDialog(composer, model, state, folderPicker);
        }
    }

    /** The folder picker over the screen, rooted at the selected account's pod; a picked folder becomes a target. */
    private static void folderDialog(ob2 composer, AccessGrantViewModel model, AccessState state, SnapshotValue folderPicker) {
        List roots = state.pod == null ? null : ((ProfileRepository) model.pod).getWebIdTags(state.pod);
        if (roots == null || roots.isEmpty()) {
            folderPicker.setValue(Boolean.FALSE);
            return;
        }
        String root = (String) roots.get(0);
        GrantActionInvoker addResource = new GrantActionInvoker(1, model, AccessGrantViewModel.class, "addResource",
                "addResource(Ljava/lang/String;)V", 0, (byte) 7);
        NullaryFunction close = new NullaryFunction() {
            @Override
            public Object invoke() {
                folderPicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        UnaryFunction picked = new UnaryFunction() {
            @Override
            public Object invoke(Object url) {
                addResource.invoke(url);
                folderPicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        DialogsAndBorders.AlertDialog(close, null, vj3.a, null, null, null,
                new ComposableBlock(-435383388, true, (kotlin.jvm.functions.Function2) (c, f) -> {
                    AppHelpers.renderFolderScreen(root, picked, close, vj3.a, null, (ComposerHandle) c, 0);
                    return Unit.INSTANCE;
                }), null, 16L, 16L, 16L, 16L, null, composer, 0, 0);
    }

    /**
     * One of the view model's setters as the screen's rows call it with their value
     * (GrantActionInvoker's bound reference of that kind).
     */
    static final class Selector implements x92 {
        final GrantActionInvoker setter;

        Selector(AccessGrantViewModel model, String name, String signature, byte kind) {
            setter = new GrantActionInvoker(1, model, AccessGrantViewModel.class, name, signature, 0, kind);
        }

        @Override
        public Object invoke(Object value) {
            return setter.invoke(value);
        }
    }
}
