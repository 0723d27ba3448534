package unnamed;

/** Stands in for foundation.lazy.layout's LazyLayoutItemContentFactory under the name ListState: the saveable state holder and the item provider (a Function0). Not final: the lazy list state shares the name. */
public class ListState {
    public final Object stateHolder;
    public final Object itemProvider;

    /** The lazy list state's layout info (LazyListState.layoutInfoState), when this is the list state. */
    public ObservableValue layoutInfoState;

    public ListLayoutInfo layoutInfo() {
        return (ListLayoutInfo) layoutInfoState.getValue();
    }

    public ListState(Object stateHolder, Object itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
