package unnamed;

import java.util.List;

/** What the save-to-pod folder browser shows: the chosen account, the folder's path and its items (ContainerItem), and whether it loads. */
public final class FeedState {
    public final String account;
    public final String path;
    public final List items;
    public final boolean loading;

    public FeedState(String account, String path, List items, boolean loading) {
        this.account = account;
        this.path = path;
        this.items = items;
        this.loading = loading;
    }
}
