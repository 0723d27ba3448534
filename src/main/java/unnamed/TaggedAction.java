package unnamed;

/** Kind 6: the folder picker's "use this folder" action, handing the current folder to onSelect. */
public final class TaggedAction implements NullaryFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedAction(FolderPickerState state, UnaryFunction onSelect, byte kind) {
        this.first = state;
        this.second = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((UnaryFunction) second).invoke(((FolderPickerState) first).currentPath);
    }
}
