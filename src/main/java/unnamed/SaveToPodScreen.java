/*
 * Composes the save-to-pod screen from its navigation entry: the model's feed, account list and
 * saved flag are collected as state, and a remembered flag and text hold the new-folder dialog. A
 * title, the browser and, while the flag is set, a name field with a create button are laid out in
 * one column.
 */
package unnamed;

import android.content.Context;

import com.briteren.solidshare.R;
import com.briteren.solidshare.presentation.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Save to pod (route 36, a file shared into the app): ComposableScreenLambda kind 12's account
 * and folder browser over the entry's SaveToPodViewModel, which saves the launcher's shared files
 * into the folder shown; the browser's add button asks for a new folder's name. Once saved, the
 * screen closes.
 */
public final class SaveToPodScreen {
    private SaveToPodScreen() {
    }

    public static void show(ContentHost nav, ExpectedValue entry, ob2 composer) {
        SaveToPodViewModel model = (SaveToPodViewModel) NavScreenContent.viewModel(SaveToPodViewModel.class, entry, composer);
        Context context = ComposeViews.context();
        // A model's file list is filled only while it is empty and only from MainActivity, so a
        // list already handed over survives recompositions.
        if (model.files.isEmpty() && context instanceof MainActivity) {
            model.files = ((MainActivity) context).viewModel().sharedFiles.files;
        }
        SnapshotValue feed = FlowStates.collectAsState(model.feed, composer);
        SnapshotValue accounts = FlowStates.collectAsState(model.accountList, composer);
        boolean saved = (Boolean) FlowStates.collectAsState(model.saved, composer).getValue();
        SnapshotValue dialog = FolderScreen.remember(composer, Boolean.FALSE);
        SnapshotValue name = FolderScreen.remember(composer, "");
        // saved is read as a plain boolean during composition, and the effect is keyed on it: it
        // runs again when saved becomes true, and that run pops the screen, while a run with false
        // does nothing.
        Function2 close = (scope, continuation) -> {
            if (saved) {
                nav.popCurrent();
            }
            return Unit.INSTANCE;
        };
        EffectUtils.launchedEffect(close, composer, saved);

        ComposeViews.column(composer, 0x7d20, vj3.fillMaxSize(vj3.a, 1f));
        ComposeViews.text(composer, 0x7d21, StringResolver.get(R.string.action_save_to_pod, composer), vj3.padding(vj3.a, 16f, 12f, 16f, 12f),
                0L, ComposeViews.sp(20f), null, 1, 2, null);
        new ComposableScreenLambda(model, dialog, feed, accounts).invoke(ColumnContent.INSTANCE, composer, 0);
        if ((Boolean) dialog.getValue()) {
            composer.startReplaceGroup(0x7d22);
            Inputs.textField((String) name.getValue(), (Function1) text -> {
                name.setValue(text);
                return Unit.INSTANCE;
            }, vj3.padding(vj3.fillMaxWidth(vj3.a, 1f), 16f, 0f, 16f, 0f), true, false, null, null, null, null, null, null, false,
                    null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            FolderScreen.textButton(composer, 0x7d23, StringResolver.get(R.string.create_new_folder, composer), () -> {
                // The name is trimmed, so "  Photos " makes "Photos"; a blank name leaves the
                // dialog open and does nothing.
                String folder = ((String) name.getValue()).trim();
                if (!folder.isEmpty()) {
                    model.createFolder(folder);
                    name.setValue("");
                    dialog.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            });
            composer.end(false);
        }
        // Closes the column opened above; the replace group around the dialog is closed before it.
        ComposeViews.end(composer);
    }
}
