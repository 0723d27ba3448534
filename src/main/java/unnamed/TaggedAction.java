package unnamed;

/**
 * Kind 6: the folder picker's "use this folder" action, handing the current folder to onSelect.
 * Kind 17: a lazy row's item provider for its list state, read from the derived provider state.
 * Kind 20: a bottom bar item's click, handing the item to onItemSelected (ItemListRenderer).
 */
public final class TaggedAction implements NullaryFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedAction(FolderPickerState state, UnaryFunction onSelect, byte kind) {
        this.first = state;
        this.second = onSelect;
        this.kind = kind;
    }

    public TaggedAction(StateHolderType provider, ListStateRef state, byte kind) {
        this.first = provider;
        this.second = state;
        this.kind = kind;
    }

    public TaggedAction(x92 onItemSelected, ValueHolder item, byte kind) {
        this.first = onItemSelected;
        this.second = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            return ((x92) first).invoke(second);
        }
        if (kind == 17) {
            return ((StateHolderType) first).getValue();
        }
        return ((UnaryFunction) second).invoke(((FolderPickerState) first).currentPath);
    }
}
