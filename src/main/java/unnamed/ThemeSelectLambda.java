package unnamed;

/** A click on a theme option of the appearance sheet (kind 0 its row, 1 its radio button): hands the theme to onSelect. */
public final class ThemeSelectLambda implements Action {
    public final ValueAction onSelect;
    public final ThemeMode mode;
    public final byte kind;

    public ThemeSelectLambda(ValueAction onSelect, ThemeMode mode, byte kind) {
        this.onSelect = onSelect;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(mode);
        return kotlin.Unit.INSTANCE;
    }
}
