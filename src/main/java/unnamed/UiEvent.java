package unnamed;

/**
 * A one-off event a view model sends to its screen (through a SharedFlow), as opposed to state.
 */
public interface UiEvent {
}
