package unnamed;

import java.util.concurrent.Future;

/** A renamed Runnable class; kind 5 (ComposeHelpers.forwardFuture) cancels the future it holds. */
public final class xc implements Runnable {
    public final Object target;
    public final byte kind;

    public xc(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Future) target).cancel(true);
    }
}
