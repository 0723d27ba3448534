package unnamed;

import android.os.IInterface;

/**
 * The client's list callback of the sharing service (AIDL interface
 * com.example.androidsolidservices.shared.IASSParcelableListCallback); ShareCallbackStub.asInterface
 * gives it for a binder. The calls the service makes on it go here as they are written.
 */
public interface ProgressCallback extends IInterface {
}
