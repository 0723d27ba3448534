package unnamed;

/**
 * One entry of a list screen: its id (sent when it is clicked), the key it is looked up by, and
 * whether an open of it is in progress (repeated taps then do nothing).
 */
public final class ListEntry {
    public final String id;
    public final Object key;
    public volatile boolean inProgress;

    public ListEntry(String id, Object key) {
        this.id = id;
        this.key = key;
    }
}
