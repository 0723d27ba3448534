package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Stands in for androidx.core.view.ContentInfoCompat.Compat: the content being received (a clip,
 * where it came from and its flags) and, on API 31+, the platform ContentInfo behind it.
 */
public interface PayloadContent {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo toContentInfo();
}
