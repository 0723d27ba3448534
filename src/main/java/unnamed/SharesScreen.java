/*
 * Composes the shares screen from a StorageViewModel. It collects the UI state, app grants and
 * loading flag as Compose state, starts the model's load on the first composition, and hands the
 * lists plus the remembered dialog slots to SharingScreenContent inside a Scaffold. After the
 * scaffold, each dialog is drawn only while its trigger holds a value: the model's errorFlow or
 * managedShare, or the remembered deleting, link or app slot. Each dialog writes null back to its
 * trigger when it closes, and that removes it at the next composition. The remember calls read
 * composer slots in order, so reordering them changes which stored value each one gets.
 */
package unnamed;

import com.briteren.solidshare.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Route 21 (Shares): SharingScreenContent tag 1 over the storage view model, under its title. Its
 * tabs list the shares given and received (SharedItemsContent) and the apps with access
 * (ShareAccessUtils.accessList); the lists load once. The screen's confirmations are its own:
 * remove a received share from the list (CleanupAction kind 1), delete a received file
 * (DispatchCallable kind 27), who has access to a given share (each can be removed), a given share's
 * link (copy it), and an app's actions (AppAccessHeader: manage, DispatchCallable kind 28; revoke, kind 26).
 */
public final class SharesScreen {
    private SharesScreen() {
    }

    public static void show(ContentHost nav, ExpectedValue entry, ob2 composer) {
        StorageViewModel model = (StorageViewModel) NavScreenContent.viewModel(StorageViewModel.class, entry, composer);
        GrantListState ui = (GrantListState) FlowStates.collectAsState(model.getUiState(), composer).getValue();
        List apps = (List) FlowStates.collectAsState(model.getAppGrants(), composer).getValue();
        boolean opening = (Boolean) FlowStates.collectAsState(model.getLoadingState(), composer).getValue();
        // The slot is empty only on the first composition and holds Unit after that, so model.load
        // runs once per screen, not on every recomposition.
        if (composer.rememberedValue() == Sentinels.EMPTY) {
            composer.updateRememberedValue(Unit.INSTANCE);
            model.load();
        }
        // model is the effect's key, so SharesScreenEffects is restarted only when a different
        // view model arrives.
        Effects.LaunchedEffect(new SharesScreenEffects(model, nav), composer, model);
        // tab starts at 0 and online at true. link, deleting and app start null, and once one of
        // them gets a value, the matching dialog below opens.
        SnapshotValue tab = state(composer, 0);
        SnapshotValue online = state(composer, Boolean.TRUE);
        SnapshotValue link = state(composer, null);
        SnapshotValue deleting = state(composer, null);
        SnapshotValue app = state(composer, null);
        ResourceHolder clipboard = (ResourceHolder) remember(composer, new ResourceHolder(ComposeViews.context()));
        // Takes the first non-null of notice, message and infoMessage. For example, with notice
        // null and message "Saved", the text is "Saved". If all three are null, the notice is
        // null.
        String notice = ui.getNotice() != null ? ui.getNotice() : ui.getMessage() != null ? ui.getMessage() : ui.getInfoMessage();
        // lists and overlay are built anew on each composition, not remembered, so they always
        // carry the values collected just above.
        SnapshotValue lists = new SnapshotValue(new ItemList(ui.getError(), notice, ui.getShares(), ui.getReceivedShares(), apps, ui.isLoading()), null);
        SnapshotValue overlay = new SnapshotValue(opening, null);
        ComposableBlock topBar = new ComposableBlock(0x7d50, true, (Function2) (c, f) -> {
            ComposeViews.text(c, 0x7d51, StringResolver.resolve(R.string.shares_title, c), null, 0L, ComposeViews.sp(22f), null, 0, 0, null);
            return Unit.INSTANCE;
        });
        Scaffolds.Scaffold(null, topBar, null, null, null, 0, 16L, 16L, null, new ComposableBlock(0x7d52, true,
                new SharingScreenContent(tab, lists, model, nav, ViewModelScopes.of(model), clipboard,
                        StringResolver.resolve(R.string.link_copied, composer), online, link, deleting, app, overlay)), composer, 0, 0);
        // A non-null errorFlow value is a received share offered for removal from the list. Cancel
        // clears it, and so does confirming, right after CleanupAction runs.
        TransferResult removing = (TransferResult) FlowStates.collectAsState(model.errorFlow, composer).getValue();
        if (removing != null) {
            confirm(composer, 0x7d53, Labels.folderLabel(removing.uri), R.string.action_remove_from_list,
                    new CleanupAction(model, (byte) 1), () -> model.errorFlow.setValue(null));
        }
        // deleting holds the received share picked for deletion. Its dialog runs DispatchCallable
        // kind 27, and closing sets deleting back to null.
        if (deleting.getValue() != null) {
            confirm(composer, 0x7d54, Labels.folderLabel(((TransferResult) deleting.getValue()).uri), R.string.action_delete,
                    new DispatchCallable(model, deleting.getValue(), deleting, (byte) 27), () -> deleting.setValue(null));
        }
        // managedShare chooses the share whose receivers are listed. The dialog is given every
        // given share so it can find the others for the same resource.
        TransferResult managed = (TransferResult) FlowStates.collectAsState(model.managedShare, composer).getValue();
        if (managed != null) {
            peopleWithAccess(composer, model, managed, ui.getShares());
        }
        if (link.getValue() != null) {
            shareLink(composer, model, (TransferResult) link.getValue(), link);
        }
        if (app.getValue() != null) {
            appActions(composer, model, nav, (AppAccessItem) app.getValue(), app);
        }
    }

    /**
     * Returns the remembered holder for this slot. initial counts only the first time the slot is
     * reached; later compositions get the same holder with whatever value it has by then.
     */
    private static SnapshotValue state(ob2 composer, Object initial) {
        return (SnapshotValue) remember(composer, new SnapshotValue(initial, null));
    }

    /**
     * Keeps the slot's stored value and stores value only when the slot is empty. The caller's
     * object is built on every composition but is thrown away once the slot is filled.
     */
    private static Object remember(ob2 composer, Object value) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = value;
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** A confirmation: what it is about, the action's label on its button, and cancel. */
    private static void confirm(ob2 composer, int key, String subject, int action, Object onConfirm, Runnable onDismiss) {
        // Cancelling or dismissing only runs onDismiss, which clears the trigger that opened this
        // dialog.
        Function0 dismiss = () -> {
            onDismiss.run();
            return Unit.INSTANCE;
        };
        // onConfirm must be a kotlin Function0. It runs before onDismiss, so for a removal,
        // CleanupAction runs first and then errorFlow is cleared, closing the dialog.
        Function0 run = () -> {
            ((kotlin.jvm.functions.Function0) onConfirm).invoke();
            onDismiss.run();
            return Unit.INSTANCE;
        };
        // The replace group's key keeps each dialog's slots apart from the others that may show in
        // the same composition.
        composer.startReplaceGroup(key);
        DialogsAndBorders.AlertDialog(dismiss, button(0x7d60, action, run), vj3.a, button(0x7d61, R.string.cancel, dismiss), null,
                new ComposableBlock(0x7d62, true, (Function2) (c, f) -> {
                    ComposeViews.text(c, 0x7d63, subject, vj3.a, 0L, ComposeViews.sp(18f), null, 0, 0, null);
                    return Unit.INSTANCE;
                }), null, null, 16L, 16L, 16L, 16L, null, composer, 0, 0);
        composer.endReplaceGroup(false);
    }

    /**
     * The button gets key+1 and its label key+2, derived from the key given. For example, 0x7d65
     * uses 0x7d66 and 0x7d67.
     */
    private static ComposableBlock button(int key, int label, Function0 onClick) {
        return new ComposableBlock(key, true, (Function2) (c, f) -> {
            ComposeViews.button(c, key + 1, onClick, vj3.a, true, (Function3) (s, inner, g) -> {
                ComposeViews.text(inner, key + 2, StringResolver.resolve(label, inner), vj3.a, 0L, 0L, null, 1, 2, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** Who has access to a given share's resource (its shares): each receiver with its remove (stop sharing). */
    private static void peopleWithAccess(ob2 composer, StorageViewModel model, TransferResult share, List shares) {
        // Closing clears managedShare, which removes this dialog at the next composition.
        Function0 close = () -> {
            model.managedShare.setValue(null);
            return Unit.INSTANCE;
        };
        composer.startReplaceGroup(0x7d64);
        DialogsAndBorders.AlertDialog(close, button(0x7d65, R.string.close, close), vj3.a, null, null,
                new ComposableBlock(0x7d68, true, (Function2) (c, f) -> {
                    ComposeViews.text(c, 0x7d69, StringResolver.resolve(R.string.people_with_access, c), vj3.a, 0L, ComposeViews.sp(18f), null, 0, 0, null);
                    return Unit.INSTANCE;
                }),
                new ComposableBlock(0x7d6a, true, (Function2) (c, f) -> {
                    // Only given shares whose uri equals the chosen share's uri are listed, one
                    // row per receiver. If none match, the dialog shows the title with no rows.
                    for (Object row : shares) {
                        TransferResult given = (TransferResult) row;
                        if (!given.uri.equals(share.uri)) {
                            continue;
                        }
                        ((ComposerHandle) c).startMovableGroup(0x7d6b, given.lookupKey);
                        ComposeViews.text(c, 0x7d6c, AppHelpers.describeWebId(given.lookupKey), vj3.a, 0L, 0L, null, 1, 2, null);
                        ComposeViews.button(c, 0x7d6d, (Function0) () -> {
                            // Stops sharing with this one receiver, then closes the dialog.
                            model.stopSharing(given);
                            model.managedShare.setValue(null);
                            return Unit.INSTANCE;
                        }, vj3.a, true, (Function3) (s, inner, g) -> {
                            ComposeViews.text(inner, 0x7d6e, StringResolver.resolve(R.string.app_access_remove_target, inner), vj3.a, 0L, 0L, null, 1, 2, null);
                            return Unit.INSTANCE;
                        });
                        ((ComposerHandle) c).end(false);
                    }
                    return Unit.INSTANCE;
                }), null, 16L, 16L, 16L, 16L, null, composer, 0, 0);
        composer.endReplaceGroup(false);
    }

    /** A given share's link (the app's link to the resource), with a button that copies it. */
    private static void shareLink(ob2 composer, StorageViewModel model, TransferResult share, SnapshotValue shown) {
        // The link is built from the share's uri alone, with the other two arguments null.
        String url = model.remoteFileService.buildShareUrl(share.uri, null, null);
        Function0 close = () -> {
            shown.setValue(null);
            return Unit.INSTANCE;
        };
        // Puts the link on the clipboard, labelled with the share's title, and closes the dialog
        // in the same click.
        Function0 copy = () -> {
            ((android.content.ClipboardManager) ComposeViews.context().getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(android.content.ClipData.newPlainText(share.title, url));
            shown.setValue(null);
            return Unit.INSTANCE;
        };
        composer.startReplaceGroup(0x7d7c);
        DialogsAndBorders.AlertDialog(close, button(0x7d7d, R.string.copy_link, copy), vj3.a, button(0x7d80, R.string.close, close), null,
                new ComposableBlock(0x7d83, true, (Function2) (c, f) -> {
                    ComposeViews.text(c, 0x7d84, Labels.folderLabel(share.uri), vj3.a, 0L, ComposeViews.sp(18f), null, 0, 0, null);
                    return Unit.INSTANCE;
                }),
                new ComposableBlock(0x7d85, true, (Function2) (c, f) -> {
                    ComposeViews.text(c, 0x7d86, url, vj3.a, 0L, 0L, null, 0, 0, null);
                    return Unit.INSTANCE;
                }), null, 16L, 16L, 16L, 16L, null, composer, 0, 0);
        composer.endReplaceGroup(false);
    }

    /** An app's actions: manage its access (the grant editor), or revoke it after a confirmation (UiLambda kind 3). */
    private static void appActions(ob2 composer, StorageViewModel model, ContentHost nav, AppAccessItem item, SnapshotValue shown) {
        // A flag slot local to this dialog. Whenever the slot holds anything but a SnapshotValue,
        // including the empty marker, a new false flag is stored.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SnapshotValue)) {
            remembered = new SnapshotValue(Boolean.FALSE, null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotValue revoking = (SnapshotValue) remembered;
        // Closing clears both the app slot and the flag, so the next app opened starts on its
        // actions again and not on the revoke confirmation.
        Function0 close = () -> {
            shown.setValue(null);
            revoking.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        composer.startReplaceGroup(0x7d70);
        // Two phases share one replace group: the app's actions while revoking is false, and the
        // revoke confirmation once the header's revoke callback sets it to true.
        if (!(Boolean) revoking.getValue()) {
            DialogsAndBorders.AlertDialog(close, null, vj3.a, button(0x7d71, R.string.close, close), null, null,
                    new ComposableBlock(0x7d74, true, (Function2) (c, f) -> {
                        ShareAccessUtils.AppAccessHeader(item, new DispatchCallable(nav, item, shown, (byte) 28), (Callback0) () -> {
                            revoking.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }, (UiComposer) c, 0);
                        return Unit.INSTANCE;
                    }), null, 16L, 16L, 16L, 16L, null, composer, 0, 0);
        } else {
            // Confirming runs DispatchCallable kind 26 with the app and its slot, then sets
            // revoking back to false.
            Function0 revoke = () -> {
                new DispatchCallable(model, item, shown, (byte) 26).call();
                revoking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            DialogsAndBorders.AlertDialog(close, button(0x7d75, R.string.app_access_revoke, revoke), vj3.a, button(0x7d78, R.string.cancel, close),
                    null, null, new ComposableBlock(0x7d7b, true, new UiLambda(item, (byte) 3)), null, 16L, 16L, 16L, 16L, null, composer, 0, 0);
        }
        // Closes the group opened at 0x7d70 for both phases, so each branch must draw exactly one
        // dialog inside it.
        composer.endReplaceGroup(false);
    }
}
