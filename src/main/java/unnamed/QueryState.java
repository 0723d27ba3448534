package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The search screen's state (QueryViewModel): whose pod is searched, the query, the results, the
 * selected result, whether a search runs, and the error of the last one.
 */
public final class QueryState {
    public final String owner;
    public final String query;
    public final List results;
    public final String selected;
    public final boolean loading;
    public final UiError error;

    public QueryState(String owner, String query, List results, String selected, boolean loading, UiError error) {
        this.owner = owner;
        this.query = query;
        this.results = results;
        this.selected = selected;
        this.loading = loading;
        this.error = error;
    }

    /** The defaults constructor Java calls: each set bit of defaults (1 owner, 2 query, 4 results) takes the default. */
    public QueryState(String owner, String query, List results, int defaults) {
        this((defaults & 1) != 0 ? null : owner, (defaults & 2) != 0 ? "" : query, (defaults & 4) != 0 ? Collections.emptyList() : results,
                null, false, null);
    }

    /**
     * Java's copy: each set bit of keep (2 query, 8 selected, 16 loading, 32 error) keeps state's
     * own; owner and results are always state's.
     */
    public static QueryState copy(QueryState state, String query, String selected, boolean loading, UiError error, int keep) {
        return new QueryState(state.owner, (keep & 2) != 0 ? state.query : query, state.results, (keep & 8) != 0 ? state.selected : selected,
                (keep & 16) != 0 ? state.loading : loading, (keep & 32) != 0 ? state.error : error);
    }
}
