/*
 * Draws one app's grant editor and the two dialogs it can raise. GrantContent keeps two remembered
 * flags, one for the folder picker and one for the revoke confirmation, and hands both to the
 * editor body. After the scaffold, it draws each dialog while its flag is true and the state holds
 * an item. Each dialog clears its own flag when it is dismissed or used, so the dialog is gone on
 * the next composition.
 */
package unnamed;

import com.briteren.solidshare.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The grant editor's top level (one app's access): a top bar with back and the manage-access title
 * (ScreenContent kind 17, AppScreenContent kind 14), the editor body (ComposeContentLambda kind 0),
 * the folder picker its "Add folder" row opens (a picked folder goes to onAddFolder) and the revoke
 * confirmation (UiLambda kind 3; confirming runs onRevoke). Callers: ScreenContent's previews 21/22
 * and the BlockCallWrapper restart block.
 */
public final class GrantComposables {
    private GrantComposables() {
    }

    public static void GrantContent(GrantUiState state, KeyedEntryIndex targetIndex, Task onBack, Function23 onLevelSelected,
            Function23 onRemoveTarget, Function23 onAddFolder, Task onRevoke, Task onErrorDismiss, ComposerHandle composer, int changed) {
        // Each call takes the composer's next remembered value, so the folder flag and the revoke
        // flag stay apart only while they are made in this order on every composition.
        SnapshotValue folderPicker = flag(composer);
        SnapshotValue revokeDialog = flag(composer);
        ComposableBlock topBar = new ComposableBlock(0x7e30, true, (Function2) (c, f) -> {
            ComposeViews.button(c, 0x7e31, (Function0) () -> onBack.invoke(), null, true, (Function3) (s, inner, g) ->
                    new ScreenContent((byte) 17).invoke(inner, 1));
            new AppScreenContent((byte) 14).invoke(c, 1);
            return Unit.INSTANCE;
        });
        Scaffolds.Scaffold(null, topBar, null, null, null, 0, 16L, 16L, null, new ComposableBlock(0x7e32, true,
                new ComposeContentLambda(state, onErrorDismiss, onLevelSelected, targetIndex, onRemoveTarget, folderPicker, revokeDialog)), composer, 0, 0);
        AppAccessItem item = state.info;
        // A set flag with no item yet draws nothing but stays true, so the dialog appears once the
        // state's info arrives.
        if (item != null && (Boolean) folderPicker.getValue()) {
            folderDialog(item, onAddFolder, folderPicker, composer);
        }
        if (item != null && (Boolean) revokeDialog.getValue()) {
            revokeDialog(item, onRevoke, revokeDialog, composer);
        }
    }

    /**
     * Reuses the remembered SnapshotValue; on the first composition, or when the slot holds
     * anything else, it stores a new false one, so both dialogs start hidden.
     */
    private static SnapshotValue flag(ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SnapshotValue)) {
            remembered = new SnapshotValue(Boolean.FALSE, null);
            composer.updateRememberedValue(remembered);
        }
        return (SnapshotValue) remembered;
    }

    /** The folder picker over the editor, rooted at the pod of the grant's account. */
    private static void folderDialog(AppAccessItem item, Function23 onAddFolder, SnapshotValue shown, ComposerHandle composer) {
        // The roots come from the application's DI component for the grant's WebID, and only the
        // first one is shown.
        List roots = ((ProfileRepository) ((CacheModule) ((GeneratedComponent) ComposeViews.context().getApplicationContext())
                .generatedComponent()).contactsSourceProvider.get()).getWebIdTags(item.grant.webId);
        // With no root to browse, the flag is cleared and nothing is drawn, so the picker closes
        // instead of opening empty.
        if (roots.isEmpty()) {
            shown.setValue(Boolean.FALSE);
            return;
        }
        NullaryFunction close = new NullaryFunction() {
            @Override
            public Object invoke() {
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        // A picked url reaches onAddFolder before the flag is cleared; closing through close
        // without a pick adds nothing.
        UnaryFunction picked = new UnaryFunction() {
            @Override
            public Object invoke(Object url) {
                onAddFolder.invoke(url);
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        DialogsAndBorders.AlertDialog(close, null, vj3.a, null, null, null, new ComposableBlock(0x7e33, true, (Function2) (c, f) -> {
            AppHelpers.renderFolderScreen((String) roots.get(0), picked, close, vj3.a, null, (ComposerHandle) c, 0);
            return Unit.INSTANCE;
        }), null, 16L, 16L, 16L, 16L, null, composer, 0, 0);
    }

    /** "Revoke access for …?" with revoke and cancel. */
    private static void revokeDialog(AppAccessItem item, Task onRevoke, SnapshotValue shown, ComposerHandle composer) {
        Function0 dismiss = () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // Hides the confirmation and then runs onRevoke; dismiss only hides it, so cancelling
        // changes no grant.
        Function0 revoke = () -> {
            shown.setValue(Boolean.FALSE);
            onRevoke.invoke();
            return Unit.INSTANCE;
        };
        // dismiss is passed both as the dialog's own dismiss callback and to the cancel button, so
        // either way only the flag changes.
        DialogsAndBorders.AlertDialog(dismiss,
                new ComposableBlock(0x7e34, true, (Function2) (c, f) -> {
                    ComposeViews.button(c, 0x7e35, revoke, null, true, (Function3) (s, inner, g) ->
                            ComposeViews.text(inner, 0x7e3a, StringResolver.resolve(R.string.app_access_revoke, inner), null, 0L, 0L, null, 0, 0, null));
                    return Unit.INSTANCE;
                }), vj3.a,
                new ComposableBlock(0x7e36, true, (Function2) (c, f) -> {
                    ComposeViews.button(c, 0x7e37, dismiss, null, true, (Function3) (s, inner, g) ->
                            ComposeViews.text(inner, 0x7e3b, StringResolver.resolve(R.string.cancel, inner), null, 0L, 0L, null, 0, 0, null));
                    return Unit.INSTANCE;
                }), null, null, new ComposableBlock(0x7e38, true, new UiLambda(item, (byte) 3)), null, 16L, 16L, 16L, 16L, null, composer, 0, 0);
    }
}
