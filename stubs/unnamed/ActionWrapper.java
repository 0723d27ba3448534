package unnamed;

/** A Runnable that runs a wrapped action (the body of a database transaction, TaskDispatcher2 kind 16). */
public final class ActionWrapper implements Runnable {
    public final Runnable action;
    public final byte kind;

    public ActionWrapper(Runnable action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.run();
    }
}
