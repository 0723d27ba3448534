package unnamed;

/**
 * A click by kind: 29 a text context menu item (runs the item's click, then closes the menu);
 * 12 a custom accessibility action (opens the captured website session in the scope).
 */
public final class Handler2 implements Task {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Handler2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            ((kotlin.jvm.functions.Function0) ((TextContextMenuItem) first).onClick).invoke();
            ((ClickHandler) second).close();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("Handler2 kind " + kind + " has no body");
    }
}
