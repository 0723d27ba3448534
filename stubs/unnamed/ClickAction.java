package unnamed;

/** Semantics actions by kind. 1: the click action of a clickable node (ToggleableNodeBase): performs its click, true. */
public final class ClickAction implements kotlin.jvm.functions.Function0, ma2 {
    public final Object target;
    public final byte kind;

    public ClickAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((ToggleableNodeBase) target).performClick();
            return Boolean.TRUE;
        }
        throw new IllegalStateException("ClickAction kind " + kind);
    }
}
