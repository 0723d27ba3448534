package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a registry of toggle entries (ContactRdfDispatcher kind 5 registers one). */
public final class ToggleRegistry {
    public final List<TogglePairHolder> entries = new ArrayList<>();

    public void register(TogglePairHolder holder) {
        entries.add(holder);
    }
}
