package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * The client's result callback of the bound services (AIDL interface
 * com.example.androidsolidservices.shared.IASSParcelableCallback): a result Bundle, its value under
 * "ass.ipc.value", or an error code and message (103 unresolved caller, 2 no session, 3 no grant).
 * ParcelableCallbackStub.asInterface gives it for a binder.
 */
public interface ParcelableCallback extends IInterface, BundleCallback {
    void deliverBundle(Bundle result);

    void deliverError(int code, String message);

    @Override
    default void send(Bundle result) {
        deliverBundle(result);
    }
}
