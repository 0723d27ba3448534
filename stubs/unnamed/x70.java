package unnamed;

/** Stands in for CallbackToFutureAdapter's SafeFuture: the gq4 a u70 completes; b(error) fails it; cancelling it tells the completer's listeners. */
public final class x70 extends gq4 {
    public final u70 completer;

    /** SafeFuture.delegate, the future that holds the result: here the stand-in is that future itself. */
    public final gq4 delegate = this;

    public x70(u70 completer) {
        this.completer = completer;
    }

    public boolean b(Throwable error) {
        return setException(error);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled && completer.c != null) {
            completer.c.set(null);
        }
        return cancelled;
    }
}
