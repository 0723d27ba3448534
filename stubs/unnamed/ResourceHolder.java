package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Stands in for ui's ClipboardManager (LocalClipboardManager) under the name ResourceHolder: over Android's clipboard. */
public final class ResourceHolder {
    public final ClipboardManager manager;

    public ResourceHolder(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(String text) {
        manager.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
