package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.briteren.solidshare.presentation.MainActivity;

import java.io.InputStream;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The tickets' "Import from file": the open-document launcher (rememberLauncherForActivityResult
 * with OpenDocument) that the wallet's add sheet hands to MultiTask kind 22, which launches it
 * with the pass types, and that the import screen's "No tickets found" launches again. The picked
 * file goes into the pass import a shared pass goes through (MainActivity's model, ActionSuspendLambda
 * kind 7, the tickets' pass handler, the import screen over the navigation); a cancelled pick does
 * nothing.
 */
public final class PassFilePicker {
    /** The types MultiTask kind 22 asks for (the import screen asks for the same). */
    public static final String[] PASS_TYPES = {"application/vnd.apple.pkpass", "application/vnd.apple.pkpasses", "application/zip",
            "application/octet-stream"};

    private PassFilePicker() {
    }

    /** The launcher: q0 takes the types to offer; the picked document goes to importFile (HomeScreen.launch's activity result). */
    public static de3 launcher(Context context) {
        return types -> HomeScreen.launch(context, new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) types), data -> {
                    Uri uri = data == null ? null : ((Intent) data).getData();
                    if (uri != null) {
                        importFile((MainActivity) context, uri);
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * The picked file, read on the IO dispatcher as MainActivity.receive reads a shared pass, goes to
     * ActionSuspendLambda kind 7 with no shared-file list: a pass (or a bundle of them) is handed to
     * the tickets' pass handler and the pass import opens. A file kind 7 finds no pass in opens the
     * pass import all the same (it was picked to import tickets, not to save to the pod), which
     * finds none in it and says "No tickets found". The import's model then reads the new file,
     * also when the import screen already shows (its "Import from file" picked again).
     */
    static void importFile(MainActivity activity, Uri uri) {
        IncomingFile file = new IncomingFile(uri, activity.displayName(uri), activity.getContentResolver().getType(uri));
        MainViewModel model = activity.viewModel();
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            byte[] read;
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                read = in == null ? new byte[0] : in.readAllBytes();
            } catch (Exception e) {
                // An unreadable file holds no pass.
                read = new byte[0];
            }
            byte[] bytes = read;
            BuildersKt.launch(ViewModelScope.get(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> {
                // Kind 7 runs through without suspending: when it returns, a pass is with the handler.
                new ActionSuspendLambda(bytes, activity, file, new ArrayList(), null, (byte) 7).invoke(scope, continuation);
                PassHandler.Pending pending = PassHandler.TICKETS.pending;
                if (pending.content == null || pending.content.bytes != bytes) {
                    pending.content = new PassPayload(file.fileName, bytes);
                    model.screenState.setValue(PassScreen.INSTANCE);
                }
                activity.importModel().reload();
                return Unit.INSTANCE;
            });
        });
    }
}
