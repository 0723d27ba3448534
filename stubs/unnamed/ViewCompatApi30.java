// Stands in for androidx.core's ViewCompat.Api30Impl: hands on to Android's own View API.
package unnamed;

import android.view.View;

public final class ViewCompatApi30 {
    private ViewCompatApi30() {
    }

    /** Marks the view important for content capture, so a session reports it. */
    public static void prepareContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
