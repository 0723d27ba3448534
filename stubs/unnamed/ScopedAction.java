package unnamed;

/** Kind 15: runs a menu command for the field whose state provider it was given (the command closes over its controller). */
public final class ScopedAction implements Action {
    public final StateProvider scope;
    public final Action command;
    public final byte kind;

    public ScopedAction(StateProvider scope, Action command, byte kind) {
        this.scope = scope;
        this.command = command;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return command.invoke();
    }
}
