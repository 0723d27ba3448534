package unnamed;

import java.util.ArrayList;

/** A list screen's loaded state (ScreenComposable kind 0): its items. */
public final class DataUiState implements ScreenUiState {
    public final ArrayList items;

    public DataUiState(ArrayList items) {
        this.items = items;
    }
}
