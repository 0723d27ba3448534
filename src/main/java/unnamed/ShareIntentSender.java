/*
 * Handles each share result emitted by a flow: it opens a file, sends a file through the system
 * share chooser, or hands a text result to a coroutine. When opening or sharing fails, it launches
 * a failure coroutine built from the serializer and the error message. Every coroutine is launched
 * in the scope taken from the state provider at emit time, and emit itself never suspends and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class ShareIntentSender implements kotlinx.coroutines.flow.FlowCollector {
    public final Context context;
    public final String permission;
    public final StateProvider scope;
    public final String chooserTitle;
    public final RequestSerializer serializer;
    public final String errorMessage;

    public ShareIntentSender(
        Context context,
        String permission,
        StateProvider scope,
        String chooserTitle,
        RequestSerializer serializer,
        String errorMessage) {
        super();
        this.context = context;
        this.permission = permission;
        this.scope = scope;
        this.chooserTitle = chooserTitle;
        this.serializer = serializer;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object emit(Object shareResult, Continuation continuation) {
        ShareResult open = (ShareResult) shareResult;
        if (open instanceof OpenFile2) {
            final OpenFile2 open3 = (OpenFile2) open;
            // openFile returns whether the file could be handed to another app under the given
            // permission.
            boolean granted = StateTracker.openFile(this.context, open3.file, open3.mimeType, this.permission);
            // The file opens in an app that views its type; when none can, the failure coroutine reports it.
            if (!granted) {
                CloseUtils.launch(CoroutineScopeKt.scopeOf(this.scope.provideState()), null, null, new ShareFailureCoroutine(this.serializer, this.errorMessage, null, (byte) 1), 3);
            }
        } else if (open instanceof ShareFile) {
            // The authority is the package name plus ".provider", so a FileProvider with exactly
            // that authority must be declared, and the file must lie under its configured paths or
            // getUriForFile throws IllegalArgumentException.
            final String authority = this.context.getPackageName() + ".provider";
            final ShareFile sF = (ShareFile) open;
            final File file = sF.file;
            final Uri uri = FileProvider.getUriForFile(this.context, authority, file);
            String mimeType = sF.mimeType;
            if (StringTruncator.isBlank(mimeType) || mimeType.equals("application/octet-stream")) {
                mimeType = null;
            }
            final String type = mimeType == null ? "*/*" : mimeType;
            final Intent intent = new Intent("android.intent.action.SEND");
            intent.setDataAndType(uri, type);
            intent.putExtra("android.intent.extra.STREAM", uri);
            // The URI is set as data, as the stream extra and as clip data, and flag 1 grants read
            // access to the URI, so the receiving app can open the file.
            intent.setClipData(ClipData.newRawUri(file.getName(), uri));
            intent.addFlags(1);
            try {
                this.context.startActivity(Intent.createChooser(intent, this.chooserTitle));
            } catch (ActivityNotFoundException activityNotFoundException) {
                // The chooser is started inside try because no activity may be able to handle the
                // send; a failure launches the same failure coroutine with a different kind code.
                CloseUtils.launch(CoroutineScopeKt.scopeOf(this.scope.provideState()), null, null, new ShareFailureCoroutine(this.serializer, this.errorMessage, null, (byte) 2), 3);
            }
        } else {
            if (!(open instanceof ShareText)) {
                // Any result other than the three handled types reaches Unreachable.fail, and emit
                // returns null instead of Unit.
                Unreachable.fail();
                return null;
            }
            // For text the original emitted object, not a cast copy, is passed to the coroutine.
            CloseUtils.launch(CoroutineScopeKt.scopeOf(this.scope.provideState()), null, null, new ShareResultCoroutine(this.serializer, shareResult, null, (byte) 23), 3);
        }
        return Unit.INSTANCE;
    }
}
