package unnamed;

/**
 * A runnable posted to a HandlerOwner's handler.
 */
public final class PendingRunnable implements Runnable {
    public final Runnable body;

    public PendingRunnable(Runnable body) {
        this.body = body;
    }

    @Override
    public final void run() {
        body.run();
    }
}
