package unnamed;

import java.util.Collections;
import java.util.List;

/** State of a search session: the query, its results, whether a search runs, and past queries. */
public final class SessionState {
    public final String query;
    public final List results;
    public final boolean loading;
    public final List history;

    public SessionState(String query, List results, boolean loading, List history) {
        this.query = query;
        this.results = results;
        this.loading = loading;
        this.history = history;
    }

    public SessionState() {
        this("", Collections.emptyList(), false, Collections.emptyList());
    }

    public final List getHistory() {
        return history;
    }

    /** The data-class copy with defaults: a set bit of mask keeps the field of state. */
    public static SessionState copy(SessionState state, String query, List results, boolean loading, List history, int mask) {
        return new SessionState((mask & 1) != 0 ? state.query : query, (mask & 2) != 0 ? state.results : results,
                (mask & 4) != 0 ? state.loading : loading, (mask & 8) != 0 ? state.history : history);
    }
}
