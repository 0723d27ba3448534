/*
 * Carries SolidInboxHelper.parseShareRequest across a suspension. invokeSuspend stores the resumed
 * value, sets the sign bit of flags, and calls parseShareRequest again with three nulls and this
 * object. This class sets only result, flags and owner; its other public fields are left for the
 * owner to read and write.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.rdf.sharing.ShareRequestRDF;

import java.net.URI;
import java.util.HashMap;

public final class ParseShareRequestContinuation extends ContinuationBase {
    public String label;
    public AccessMode pending;
    public Object result;
    public URI shareUri;
    public ShareRequestRDF shareRequest;
    public String shareName;
    public String shareId;
    public HashMap extras;
    /**
     * invokeSuspend ORs in Integer.MIN_VALUE; the other bits are never changed here.
     */
    public int flags;
    public final SolidInboxHelper owner;

    public ParseShareRequestContinuation(SolidInboxHelper solidInboxHelper, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = solidInboxHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.parseShareRequest(null, null, null, this);
    }
}
