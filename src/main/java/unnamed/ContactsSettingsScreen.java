/*
 * show builds the settings screen on each composition. It reads both view models and collects the
 * list state and the notice. On the first composition only, it remembers a six-slot array and
 * refreshes the contacts. After that it recomputes the permission check, publishes a new
 * ContactsState whenever the list state object changes, builds the top bar and content, and adds
 * the delete dialog while its flag is set. launch and sync connect the document pickers to the
 * worker job.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Route 5: the contacts settings, ComposeContentLambda kind 1 over ContactsSyncTask: import from
 * the device and sync now (with the contacts permissions), a contacts file in and out (the picked
 * document goes to ContactsSyncLambda, which starts the worker), delete all behind a confirmation
 * (TaskDispatcher2 kind 25). Its state: the merge candidates (the banner) and the number of
 * contacts (export), from ContactsViewModel; the action's notice under the top bar.
 */
public final class ContactsSettingsScreen {
    private ContactsSettingsScreen() {
    }

    public static void show(ContentHost nav, ExpectedValue entry, ob2 composer) {
        ContactsSyncTask task = (ContactsSyncTask) NavScreenContent.viewModel(ContactsSyncTask.class, entry, composer);
        ContactsViewModel contacts = (ContactsViewModel) NavScreenContent.viewModel(ContactsViewModel.class, entry, composer);
        UiState2 ui = (UiState2) FlowStates.collectAsState(contacts.getUiState(), composer).getValue();
        String notice = (String) FlowStates.collectAsState(task.statusMessage, composer).getValue();
        Activity activity = (Activity) ComposeViews.context();
        // The remembered slots are: 0 the ContactsState holder, 1 the delete dialog flag, 2 the
        // permission requester, 3 the open-document picker taking MIME types, 4 the
        // create-document picker taking a file name, and 5 the last UiState2 seen, which starts
        // null.
        Object kept = composer.rememberedValue();
        if (kept == Sentinels.EMPTY) {
            // Permissions are requested with code 0x7b30. An opened document is sent to sync as
            // kind 1 (import). A created JSON document is sent as kind 0 (export).
            kept = new Object[] {SharedUtils.mutableState(null), SharedUtils.mutableState(Boolean.FALSE),
                    new WeakHolder((MediaStore2) permissions -> activity.requestPermissions((String[]) permissions, 0x7b30)),
                    (MediaStore2) types -> launch(activity, new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                            .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) types), uri -> sync(task, (Uri) uri, (byte) 1)),
                    (MediaStore2) name -> launch(activity, new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                            .setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) name), uri -> sync(task, (Uri) uri, (byte) 0)),
                    null};
            composer.updateRememberedValue(kept);
            // The refresh sits inside the first-composition branch, so it runs once per remembered
            // array, not on every recomposition.
            new ProducerTask(contacts, (byte) 21).invoke();
        }
        Object[] state = (Object[]) kept;
        SnapshotValue contactsState = (SnapshotValue) state[0];
        SnapshotValue deleteDialog = (SnapshotValue) state[1];
        WeakHolder permission = (WeakHolder) state[2];
        // The check runs again on every composition, so a grant made after the screen opened is
        // seen on the next pass. Both read and write access must be granted.
        permission.granted = activity.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
                && activity.checkSelfPermission(Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED;
        // This is a reference comparison. Because slot 5 starts null, the first pass always
        // publishes, and later passes rebuild the state only when the collected object is a
        // different one.
        if (state[5] != ui) {
            // The list's state, as the settings read it: the merge candidates and how many contacts there are to export.
            state[5] = ui;
            contactsState.setValue(new ContactsState(ui.books, ui.entries, ui.query, ui.selectedBookUri, ui.mergeCount, ui.mergeCount, ui.books.size()));
        }

        ComposableBlock topBar = new ComposableBlock(0x7b31, true, (Function2) (c, f) -> {
            ComposeViews.button(c, 0x7b32, new ActionDispatcher(nav, (byte) 13), null, true, (Function3) (s, b, g) -> {
                ComposeViews.text(b, 0x7b33, StringResources.get(R.string.back, b), null, 0L, 0L, null, 0, 0, null);
                return Unit.INSTANCE;
            });
            ComposeViews.text(c, 0x7b34, StringResources.get(R.string.contacts_settings_title, c), null, 0L, ComposeViews.sp(22f), null, 0, 0, null);
            // A null notice means no action has reported yet, so nothing is shown under the title.
            if (notice != null) {
                ComposeViews.text(c, 0x7b35, notice, null, 0L, 0L, null, 0, 0, null);
            }
            return Unit.INSTANCE;
        });
        // The content gets the pickers from slots 3 and 4 and shares the state holders, so the
        // dialog flag it sets is the one read below.
        Scaffolds.Scaffold(null, topBar, null, null, null, 0, 16L, 16L, null, new ComposableBlock(0x7b36, true,
                new ComposeContentLambda(nav, permission, task, (MediaStore2) state[3], (MediaStore2) state[4], contactsState, deleteDialog)),
                composer, 0, 0);
        // The dialog is composed only while the flag is true. Its replace group keeps it apart
        // from the rest of the screen.
        if ((Boolean) deleteDialog.getValue()) {
            composer.startReplaceGroup(0x7b37);
            // Cancel and an outside dismissal both use this lambda, which only clears the flag and
            // deletes nothing.
            Function0 dismiss = () -> {
                deleteDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            DialogsAndBorders.AlertDialog(dismiss,
                    textButton(0x7b38, R.string.delete, new TaskDispatcher2(task, deleteDialog, (byte) 25)), null,
                    textButton(0x7b39, R.string.cancel, dismiss), null,
                    label(0x7b3a, R.string.contacts_delete_all), label(0x7b3b, R.string.contacts_delete_all_message),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            composer.endReplaceGroup(false);
        }
    }

    /**
     * Each child key is offset from the given key. For example, 0x7b38 gives the button key 0x7c38
     * and its text key 0x7d38.
     */
    private static ComposableBlock textButton(int key, int text, Object onClick) {
        return new ComposableBlock(key, true, (Function2) (c, f) -> {
            ComposeViews.button(c, key + 0x100, onClick, null, true, (Function3) (s, b, g) -> {
                ComposeViews.text(b, key + 0x200, StringResources.get(text, b), null, 0L, 0L, null, 0, 0, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private static ComposableBlock label(int key, int text) {
        return new ComposableBlock(key, true, (Function2) (c, f) -> {
            ComposeViews.text(c, key + 0x100, StringResources.get(text, c), null, 0L, 0L, null, 0, 0, null);
            return Unit.INSTANCE;
        });
    }

    /** The picked document goes to the worker: kind 0 exports to it, 1 imports from it. */
    private static Unit sync(ContactsSyncTask task, Uri uri, byte kind) {
        // The job runs in the task's view model scope, so its lifetime follows that view model
        // rather than the composition.
        CloseUtils.launch(ViewModelScopes.of(task), null, null, new ContactsSyncLambda(uri, task, null, kind), 3);
        return Unit.INSTANCE;
    }

    /** Starts the document picker for a result (the launcher's launch); a picked document's Uri goes to onPicked. */
    private static void launch(Activity activity, Intent intent, Function1 onPicked) {
        // Each launch registers a fresh key from the activity's request counter, such as
        // contacts_rq#0 and then contacts_rq#1, so pickers started one after another do not share
        // a callback.
        ResultRegistry registry = ((BaseComponentActivity) activity).activityResultRegistry;
        String key = "contacts_rq#" + ((BaseComponentActivity) activity).nextLocalRequestCode.getAndIncrement();
        ResultContract contract = new ResultContract((byte) 7);
        registry.registerKey(key);
        // The key is unregistered as soon as the result arrives, which makes the callback
        // one-shot. A cancelled pick, or a result without a data Uri, ends here without calling
        // onPicked.
        registry.callbacks.put(key, new ResultObserver(registry, key, new ActivityResultCallback((Function1) result -> {
            registry.unregister(key);
            ResultContract.Outcome outcome = (ResultContract.Outcome) result;
            if (outcome.resultCode == Activity.RESULT_OK && outcome.data != null && outcome.data.getData() != null) {
                onPicked.invoke(outcome.data.getData());
            }
            return Unit.INSTANCE;
        }), contract));
        // The launch starts only after the callback has been stored, so the result always has an
        // observer under that key.
        new RegisteredLauncher(registry, key, contract, (byte) 0).launch(intent);
    }
}
