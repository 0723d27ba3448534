/*
 * A Binder-side dispatcher for ProgressCallback. The constructor registers the object under
 * DESCRIPTOR, so asInterface returns the same object to callers in the same process and a
 * ProgressCallbackProxy to others. onTransact answers the interface query, checks the token before
 * reading each call, unpacks arguments in a fixed order, and hands them to the subclass's
 * deliverList or deliverError.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * The client's side of ProgressCallback: a calling app extends this; the service reaches it
 * through asInterface. One-way calls: code 1 a list of parcelables, code 2 an error.
 */
public abstract class ShareCallbackStub extends Binder implements ProgressCallback {
    /**
     * Both ends must use this exact string: enforceInterface rejects a parcel written under
     * another token, and queryLocalInterface matches on it.
     */
    public static final String DESCRIPTOR = "com.example.androidsolidservices.shared.IASSParcelableListCallback";
    /**
     * These transaction codes are shared with the proxy, so a sender using different values
     * reaches the wrong method or none.
     */
    public static final int TRANSACTION_DELIVER_LIST = 1;
    public static final int TRANSACTION_DELIVER_ERROR = 2;

    public ShareCallbackStub() {
        // Registering here is what lets queryLocalInterface find this object, so callers in the
        // same process skip parceling.
        attachInterface(this, DESCRIPTOR);
    }

    public static ProgressCallback asInterface(IBinder binder) {
        // A null binder gives a null callback rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface(DESCRIPTOR);
        if (queryLocalInterface != null && (queryLocalInterface instanceof ProgressCallback)) {
            return (ProgressCallback) queryLocalInterface;
        }
        // Remote binder: wrap it in a proxy.
        ProgressCallbackProxy proxy = new ProgressCallbackProxy();
        proxy.remote = binder;
        return proxy;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            // INTERFACE_TRANSACTION is the platform's descriptor query, and it is answered without
            // enforceInterface.
            reply.writeString(DESCRIPTOR);
            return true;
        }
        switch (code) {
            case TRANSACTION_DELIVER_LIST:
                data.enforceInterface(DESCRIPTOR);
                // The list is read with this class's class loader, so the parcelable classes must
                // be visible to it. The reply parcel is left unwritten.
                deliverList(data.readParcelableList(new java.util.ArrayList<Parcelable>(), getClass().getClassLoader(), Parcelable.class));
                return true;
            case TRANSACTION_DELIVER_ERROR:
                data.enforceInterface(DESCRIPTOR);
                // The int must be read before the string, matching the order in which the sender
                // writes them.
                int errorCode = data.readInt();
                deliverError(errorCode, data.readString());
                return true;
            default:
                // Other codes go to Binder, which handles the platform's own codes and reports the
                // rest as unhandled.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
