package unnamed;

/** ScreenComposable kind 1's menu flag: kind 22 opens the menu, 23 dismisses it. */
public final class ContentChangeAction implements Action {
    public final DataStore flag;
    public final byte kind;

    public ContentChangeAction(DataStore flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 22);
        return kotlin.Unit.INSTANCE;
    }
}
