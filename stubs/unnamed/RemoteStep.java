package unnamed;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

/** A queued step for a remote request (ref: its id and the result it completes) and the items it covers (see SyncStep). */
public final class RemoteStep extends SyncStep {
    public final Ref ref;
    public final List items;

    public RemoteStep(Ref ref, List items) {
        this.ref = ref;
        this.items = items;
    }

    /** A request's id and the result its waiters get; a folded or pruned step completes it with null. */
    public static final class Ref {
        public final String id;
        public final CompletableDeferred result;

        public Ref(String id, CompletableDeferred result) {
            this.id = id;
            this.result = result;
        }

        public boolean complete(Object value) {
            return result.complete(value);
        }
    }
}
