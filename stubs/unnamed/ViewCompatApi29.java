// Stands in for androidx.core's ViewCompat.Api29Impl: hands on to Android's own View API.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewCompatApi29 {
    private ViewCompatApi29() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
