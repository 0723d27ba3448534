package unnamed;

/** Stands in for foundation.lazy.layout's LazyLayoutItemContentFactory under the name ListState: the saveable state holder and the item provider (a Function0). Not final: the lazy list state shares the name. */
public class ListState {
    public final Object stateHolder;
    public final Object itemProvider;

    public ListState(Object stateHolder, Object itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
