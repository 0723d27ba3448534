package unnamed;

/** A menu entry's click: closes the menu (expanded to false) and hands the target to the action (kind 0 the first entry, 1 the second). */
public final class TargetAction implements Callback {
    public final Lambda1 action;
    public final ActionTarget target;
    public final MutableValue expanded;
    public final byte kind;

    public TargetAction(Lambda1 action, ActionTarget target, MutableValue expanded, byte kind) {
        this.action = action;
        this.target = target;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        action.invoke(target);
        return kotlin.Unit.INSTANCE;
    }
}
