/*
 * Creates an export Uri, hands it to the success callback and then to the store, and reports the
 * file name to the error callback if any step throws. The mode byte only picks the boolean passed
 * to ExportUris.create.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

public final class UriExportTask implements Task {
    public final byte mode;
    public final Context context;
    public final Function23 successCallback;
    public final MediaStore2 store;
    public final Function23 errorCallback;
    public final String fileName;

    public UriExportTask(Context context, Function23 function23, MediaStore2 blockStore, Function23 function232, String fileName, byte mode) {
        this.mode = mode;
        this.context = context;
        this.successCallback = function23;
        this.store = blockStore;
        this.errorCallback = function232;
        this.fileName = fileName;
    }

    @Override // unnamed.Task
    public final Object execute() {
        Object obj;
        Unit unit = Unit.INSTANCE;
        // Mode 0 passes true and any other mode passes false; the two branches are otherwise
        // identical.
        switch (this.mode) {
            case 0:
                // Any Throwable from create, the callback or store.update is caught and kept as a
                // failure, so execute never throws and always returns Unit. A throwing callback
                // also means store.update is skipped.
                try {
                    Uri uri = ExportUris.create(this.context, true);
                    this.successCallback.invoke(uri);
                    this.store.update(uri);
                    obj = unit;
                } catch (Throwable error) {
                    obj = new kotlin.Result.Failure(error);
                }
                // errorCallback receives fileName, not the caught error.
                if (ResultUnwrapper.exceptionOf(obj) != null) {
                    this.errorCallback.invoke(this.fileName);
                }
                return unit;
            default:
                try {
                    Uri uri2 = ExportUris.create(this.context, false);
                    this.successCallback.invoke(uri2);
                    this.store.update(uri2);
                    obj = unit;
                } catch (Throwable error2) {
                    obj = new kotlin.Result.Failure(error2);
                }
                if (ResultUnwrapper.exceptionOf(obj) != null) {
                    this.errorCallback.invoke(this.fileName);
                }
                return unit;
        }
    }
}
