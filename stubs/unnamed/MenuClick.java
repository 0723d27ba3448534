package unnamed;

/** Kind 24: a text context menu item's click: runs the action, then the follow-up when there is one. */
public final class MenuClick implements Action {
    public final Task action;
    public final Task then;
    public final byte kind;

    public MenuClick(Task action, Task then, byte kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (then != null) {
            then.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
