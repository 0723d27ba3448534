package unnamed;

/**
 * Stands in for Compose's onClick semantics action: runs the captured action and reports it handled.
 */
public final class ClickLambda implements Task {
    public final NoArgFunction action;
    public final byte kind;

    public ClickLambda(NoArgFunction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
