package unnamed;

import java.util.List;

/**
 * One group of the user's own shares on the home screen: the group key, its entries and the latest
 * creation time among them (null when none parses). Callers read the entries as items or entries.
 */
public final class DatedItem {
    public final String key;
    public final List items;
    public final List entries;
    public final Long latestCreatedAt;

    public DatedItem(String key, List items, Long latestCreatedAt) {
        this.key = key;
        this.items = items;
        this.entries = items;
        this.latestCreatedAt = latestCreatedAt;
    }
}
