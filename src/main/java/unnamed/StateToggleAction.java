package unnamed;

/** ScreenComposable kind 2's second menu item: the menu closes (first false) and its dialog opens (second true). */
public final class StateToggleAction implements Action {
    public final DataStore first;
    public final DataStore second;
    public final byte kind;

    public StateToggleAction(DataStore first, DataStore second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
