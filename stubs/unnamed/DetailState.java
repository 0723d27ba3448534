package unnamed;

import java.util.List;

/**
 * Stands in for the state of DetailViewModel's detail screen (ComposeScreenLambda kind 0), whose
 * model is a stand-in too: loading, the error, the content with its extra part, and its items.
 */
public final class DetailState {
    public final boolean loading;
    public final UiError error;
    public final DetailContent content;
    public final DetailExtra extra;
    public final List items;

    public DetailState(boolean loading, UiError error, DetailContent content, DetailExtra extra, List items) {
        this.loading = loading;
        this.error = error;
        this.content = content;
        this.extra = extra;
        this.items = items;
    }
}
