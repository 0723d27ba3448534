package unnamed;

import android.net.Uri;

/**
 * Saved state for one suspended call of MetadataReader.download (RemoteFolderSource.fetch). The fields carry the call's
 * values across resumption.
 */
public final class SuspendUriContinuation extends ContinuationBase {
    public SuspendUriContinuation(MetadataReader owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final MetadataReader owner;
    public int resumeFlags;
    public Object result;
    public Function23 callback;
    public String cachedPath;
    public String originalUrl;
    public Uri uri;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.resumeFlags |= Integer.MIN_VALUE;
        // Re-enters download with this continuation; on resume the state comes from the fields, not
        // the null arguments.
        return owner.download(null, null, null, null, null, this);
    }
}
