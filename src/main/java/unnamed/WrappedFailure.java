package unnamed;

/** A failure carried through a coroutine dispatch; handleCoroutineException reports its original. */
public final class WrappedFailure extends RuntimeException {
    public final Throwable original;

    public WrappedFailure(Throwable original) {
        super(original);
        this.original = original;
    }
}
