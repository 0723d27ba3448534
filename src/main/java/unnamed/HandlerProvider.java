package unnamed;

/**
 * A kotlin lambda that hands on to the function it holds. Kind 6: the camera threads' handler,
 * made on first use by the handler source (MainThreadRunner reads it through a lazy holder).
 */
public final class HandlerProvider implements Task {
    public final Task source;
    public final byte kind;

    public HandlerProvider(Task source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.source.invoke();
    }
}
