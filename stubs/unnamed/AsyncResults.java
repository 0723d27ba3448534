package unnamed;

import java.util.List;

/** What AbstractCollector.invokeAll walks: its entries (AsyncEntry), finished in list order. */
public final class AsyncResults {
    public final List entries;

    public AsyncResults(List entries) {
        this.entries = entries;
    }
}
