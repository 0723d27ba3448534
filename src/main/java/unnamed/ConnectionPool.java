package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * A grab-bag name (kind byte says which): kind 0 is ContentInfoCompat.Compat31Impl, the payload of
 * a platform ContentInfo (API 31+) that a view hands back from performReceiveContent.
 * Kind 13 is camera-pipe's CameraBackendConfig (value: the app's backends by id, none here).
 * Kind 28 is camera-pipe's config module (value: the PipeConfig, also read as config); kind 29 the
 * camera graph's builder (value: its AppModule).
 * Other kinds (camera config, node provider, canvas transform...) may be added by their callers.
 */
public final class ConnectionPool implements PayloadContent {
    public final byte kind;
    public final Object value;
    public final Object config;

    public ConnectionPool(ContentInfo info) {
        this.kind = 0;
        this.value = info;
        this.config = null;
    }

    public ConnectionPool(byte kind) {
        this(java.util.Collections.emptyMap(), kind);
    }

    public ConnectionPool(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
        this.config = kind == 28 ? value : null;
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) value).getClip();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) value).getFlags();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) value).getSource();
    }

    @Override
    public ContentInfo toContentInfo() {
        return (ContentInfo) value;
    }

    @Override
    public String toString() {
        return "ContentInfoCompat{" + value + "}";
    }
}
