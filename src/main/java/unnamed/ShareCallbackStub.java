package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ShareCallbackStub extends Binder implements ProgressCallback {
    public static ProgressCallback asInterface(IBinder binder) {
        // A null binder yields a null callback.
        if (binder == null) {
            return null;
        }
        // A binder in the same process returns its local object directly, with no proxy.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.example.androidsolidservices.shared.IASSParcelableListCallback");
        if (queryLocalInterface != null && (queryLocalInterface instanceof ProgressCallback)) {
            return (ProgressCallback) queryLocalInterface;
        }
        // Remote binder: wrap it in a proxy.
        ProgressCallbackProxy proxy = new ProgressCallbackProxy();
        proxy.remote = binder;
        return proxy;
    }
}
