package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The job GrantActionInvoker kind 12 launches to remove a member by WebID. No compiled code builds
 * the view model it works on, so what the removal writes is unknown: it throws if ever run.
 */
public final class RemoveMemberJob implements Function2 {
    public final MemberViewModel model;
    public final String webId;
    public final byte kind;

    public RemoveMemberJob(MemberViewModel model, String webId, kotlin.coroutines.Continuation completion, byte kind) {
        this.model = model;
        this.webId = webId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("no compiled caller");
    }
}
