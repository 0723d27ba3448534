package unnamed;

/**
 * A deferred step of several unrelated pieces, chosen by kind: 10 is WorkManager's cancel-by-id
 * (TaskDispatcher2 kind 16), 25 a change-list step (FillOperation). Nothing builds those callers,
 * and no compiled file holds their bodies, so running one fails loudly.
 */
public final class DeferredAction implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DeferredAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("DeferredAction kind " + kind + ": no compiled caller builds this body");
    }
}
