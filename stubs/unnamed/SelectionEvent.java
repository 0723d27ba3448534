package unnamed;

/** What a selection handler is told (DispatchCallable kind 8). */
public final class SelectionEvent {
}
