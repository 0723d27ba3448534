/*
 * Sends ProgressCallback calls to a client's binder. Each method fills a pooled Parcel with the
 * interface token and then its arguments. transact sends it one-way with no reply parcel, so the
 * call returns without waiting for the client. The parcel is recycled in finally whether or not
 * sending fails.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import java.util.List;

/** ProgressCallback of a client in another process: calls go through its binder, one-way. */
public final class ProgressCallbackProxy implements ProgressCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void deliverList(List<? extends Parcelable> items) {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(ShareCallbackStub.DESCRIPTOR);
            // Written after the token, in argument order; flag 0 writes the items for a call
            // rather than for a return value.
            data.writeParcelableList(items, 0);
            transact(ShareCallbackStub.TRANSACTION_DELIVER_LIST, data);
        } finally {
            data.recycle();
        }
    }

    @Override
    public void deliverError(int code, String message) {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(ShareCallbackStub.DESCRIPTOR);
            data.writeInt(code);
            data.writeString(message);
            transact(ShareCallbackStub.TRANSACTION_DELIVER_ERROR, data);
        } finally {
            data.recycle();
        }
    }

    private void transact(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // The caller is gone: there is no one left to answer.
            Log.w("ProgressCallback", "Client callback unreachable", e);
        }
    }
}
