package unnamed;

/** How a container listing is shown; the code only ever starts in LIST. */
public enum ViewMode {
    LIST
}
