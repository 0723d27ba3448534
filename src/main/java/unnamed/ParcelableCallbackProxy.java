/*
 * Sends ParcelableCallback calls to a binder in another process. Each method writes the interface
 * token and its arguments into a pooled Parcel, sends the Parcel through transact, and recycles it
 * in a finally.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

/** ParcelableCallback of a client in another process: each call is a one-way transaction on its binder. */
public final class ParcelableCallbackProxy implements ParcelableCallback {
    /**
     * ParcelableCallbackStub.asInterface sets this right after it creates the proxy.
     */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void deliverBundle(Bundle result) {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(ParcelableCallbackStub.DESCRIPTOR);
            // The leading 1 or 0 tells the stub whether a Bundle follows; the stub reads null when
            // it sees 0.
            if (result != null) {
                data.writeInt(1);
                result.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            transact(ParcelableCallbackStub.TRANSACTION_DELIVER_BUNDLE, data);
        } finally {
            data.recycle();
        }
    }

    @Override
    public void deliverError(int code, String message) {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(ParcelableCallbackStub.DESCRIPTOR);
            // The code is written before the message, the order in which the stub reads them.
            data.writeInt(code);
            data.writeString(message);
            transact(ParcelableCallbackStub.TRANSACTION_DELIVER_ERROR, data);
        } finally {
            data.recycle();
        }
    }

    private void transact(int code, Parcel data) {
        try {
            // FLAG_ONEWAY with no reply Parcel returns without waiting for the client. A
            // RemoteException is only logged, so the caller learns nothing of the failure.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // The caller is gone: there is no one left to answer.
            Log.w("ParcelableCallback", "Client callback unreachable", e);
        }
    }
}
