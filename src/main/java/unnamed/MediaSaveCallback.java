/*
 * Result callback for a capture. It invokes onDismiss with null first. Then, when the result is
 * true and a uri is present, it passes the uri, a file name and a MIME type to onSave. Kind 0
 * builds the name from photo_, a timestamp and .jpg with image/jpeg; any other kind uses video_, a
 * timestamp and .mp4 with video/mp4.
 */
package unnamed;

import kotlin.Unit;

import android.net.Uri;

public final class MediaSaveCallback implements x92 {
    public final byte kind;
    public final Uri uri;
    public final x92 onDismiss;
    public final na2 onSave;

    public MediaSaveCallback(Uri uri, x92 callback2, na2 callback, byte b) {
        this.kind = b;
        this.uri = uri;
        this.onDismiss = callback2;
        this.onSave = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        na2 launcher = this.onSave;
        x92 callback = this.onDismiss;
        Uri uri = this.uri;
        // The cast throws if the argument is not a Boolean; a false result or a null uri still
        // dismisses but saves nothing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (b) {
            case 0:
                callback.invoke(null);
                if (booleanValue && uri != null) {
                    String name = StringFormat.format("photo_", AppHelpers.timestampForFileName(), ".jpg");
                    launcher.invoke(uri, name, "image/jpeg");
                    return unit;
                }
                return unit;
            default:
                callback.invoke(null);
                if (booleanValue && uri != null) {
                    String name2 = StringFormat.format("video_", AppHelpers.timestampForFileName(), ".mp4");
                    launcher.invoke(uri, name2, "video/mp4");
                    return unit;
                }
                return unit;
        }
    }
}
