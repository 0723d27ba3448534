package unnamed;

import android.os.IBinder;

/** The module stubs reach ParcelableCallbackStub.asInterface under this name. */
public final class BinderCallbacks {
    private BinderCallbacks() {
    }

    public static ParcelableCallback asInterface(IBinder binder) {
        return ParcelableCallbackStub.asInterface(binder);
    }
}
