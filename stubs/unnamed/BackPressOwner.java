package unnamed;

/** Stands in for OnBackPressedDispatcherOwner. */
public interface BackPressOwner {
    BackDispatcher backDispatcher();
}
