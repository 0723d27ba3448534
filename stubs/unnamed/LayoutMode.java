package unnamed;

/** How a listing is laid out (DispatchCallable kind 9). */
public enum LayoutMode {
    LIST,
    GRID
}
