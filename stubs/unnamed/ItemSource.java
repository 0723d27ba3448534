package unnamed;

/** A source of list items (DispatchCallable kind 5; the save task of DispatchingAction). */
public interface ItemSource {
    java.util.List items();
}
