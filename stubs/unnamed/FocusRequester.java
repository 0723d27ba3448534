package unnamed;

import java.util.ArrayList;

/**
 * Stands in for androidx.compose.ui.focus.FocusRequester: keeps the FocusRequesterNodes attached
 * for it (z52, the companion's requesters, are FocusRequesters too).
 */
public class FocusRequester {
    public final ArrayList<Object> nodes = new ArrayList<>();
}
