package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/**
 * Where the camera app writes a photo or video taken from the add sheet: a new file in the app's
 * cache, handed out through the manifest's FileProvider (a file: URI in an intent is refused from
 * API 24 on). MediaSaveCallback then saves it as photo_….jpg or video_….mp4.
 */
public final class ExportUris {
    private ExportUris() {
    }

    public static Uri create(Context context, boolean photo) {
        File dir = new File(context.getCacheDir(), "captures");
        dir.mkdirs();
        File file = new File(dir, (photo ? "photo_" : "video_") + AppHelpers.timestampForFileName() + (photo ? ".jpg" : ".mp4"));
        return androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }
}
