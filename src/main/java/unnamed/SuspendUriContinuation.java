package unnamed;

import android.net.Uri;

/**
 * Saved state for one suspended call of RemoteFolderSource.fetch. The fields carry the call's
 * values across resumption.
 */
public final class SuspendUriContinuation extends ContinuationBase {
    public SuspendUriContinuation(RemoteFolderSource owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final RemoteFolderSource owner;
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
        // Re-enters fetch with this continuation; on resume the state comes from the fields, not
        // the null arguments.
        return owner.fetch(null, null, null, null, null, this);
    }
}
