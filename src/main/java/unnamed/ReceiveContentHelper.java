/*
 * Bridges the ContentPayload wrapper to View's content-receiving API: it reads a view's accepted
 * MIME types, and hands a payload to the view, wrapping what comes back.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentHelper {
    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentPayload onReceiveContent(View view, ContentPayload payload) {
        // Throws NullPointerException if the payload cannot supply a platform ContentInfo.
        ContentInfo platformPayload = Objects.requireNonNull(payload.impl.toContentInfo());
        ContentInfo result = view.performReceiveContent(platformPayload);
        // performReceiveContent returns null when the view consumed all the content.
        if (result == null) {
            return null;
        }
        // The same instance back means nothing was consumed, so the original wrapper is returned
        // instead of a new one.
        return result == platformPayload ? payload : new ContentPayload(new ConnectionPool(result));
    }
}
