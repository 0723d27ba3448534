package unnamed;

/** A grid's state as DispatchCallable kind 9 counts its items. */
public interface GridState {
    int itemCount();
}
