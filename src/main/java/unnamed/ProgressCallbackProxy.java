package unnamed;

import android.os.IBinder;

/** ProgressCallback of a client in another process: calls go through its binder, remote. */
public final class ProgressCallbackProxy implements ProgressCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
