package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The client's side of ParcelableCallback: a calling app extends this and passes it to a service;
 * the service reaches it through asInterface. Both calls are one-way: code 1 a Bundle, code 2 an
 * error code and message.
 */
public abstract class ParcelableCallbackStub extends Binder implements ParcelableCallback {
    public static final String DESCRIPTOR = "com.example.androidsolidservices.shared.IASSParcelableCallback";
    public static final int TRANSACTION_DELIVER_BUNDLE = 1;
    public static final int TRANSACTION_DELIVER_ERROR = 2;

    public ParcelableCallbackStub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static ParcelableCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder in the same process gives its local object, with no proxy.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ParcelableCallback) {
            return (ParcelableCallback) local;
        }
        ParcelableCallbackProxy proxy = new ParcelableCallbackProxy();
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
            reply.writeString(DESCRIPTOR);
            return true;
        }
        switch (code) {
            case TRANSACTION_DELIVER_BUNDLE:
                data.enforceInterface(DESCRIPTOR);
                deliverBundle(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                return true;
            case TRANSACTION_DELIVER_ERROR:
                data.enforceInterface(DESCRIPTOR);
                int errorCode = data.readInt();
                deliverError(errorCode, data.readString());
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
