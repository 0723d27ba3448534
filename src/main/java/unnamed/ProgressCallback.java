package unnamed;

import android.os.IInterface;
import android.os.Parcelable;

import java.util.List;

/**
 * The client's list callback of the sharing service (AIDL interface
 * com.example.androidsolidservices.shared.IASSParcelableListCallback); ShareCallbackStub.asInterface
 * gives it for a binder. A call answers with a list of parcelables (a subscription once per
 * change), or an error code and message.
 */
public interface ProgressCallback extends IInterface {
    void deliverList(List<? extends Parcelable> items);

    void deliverError(int code, String message);
}
