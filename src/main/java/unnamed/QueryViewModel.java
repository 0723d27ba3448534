/*
 * Holds search state in a MutableStateFlow, exposes it read-only as state, and runs each search as
 * a coroutine in the view model scope. setQuery needs an owner already in state. It cancels the
 * running search, writes the new query into state, then launches a CoroutineBody for that owner
 * and query, keeping its Job so the next call can cancel it. selectWebId only rewrites state.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class QueryViewModel extends BaseViewModel {
    public final ContactsSource repository;
    public final MetadataReader preferences;
    public final Dispatcher logger;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public Job searchJob;

    public QueryViewModel(ContactsSource repository, MetadataReader preferences, Dispatcher logger) {
        super();
        this.repository = repository;
        this.preferences = preferences;
        this.logger = logger;
        mutableState = StateFlowKt.MutableStateFlow(new QueryState(null, null, null, 63));
        state = ComponentWrapper.asStateFlow(mutableState);
    }

    // Restarts the search for the current owner with the new query.
    public final void setQuery(String query) {
        MutableStateFlow mutable = mutableState;
        String owner = ((QueryState) mutable.getValue()).owner;
        // Without an owner, no search starts and state stays unchanged.
        if (owner == null) return;
        Job currentJob = searchJob;
        // The previous search is cancelled before the next is launched, so a new query replaces
        // one still running.
        if (currentJob != null) currentJob.cancel(null);

        Object current = mutable.getValue();
        // State is written before the launch so observers see the new query at once.
        mutable.setValue(QueryState.copy((QueryState) current, query, null, true, null, 13));

        searchJob = CloseUtils.launch(ViewModelScope.of(this), null, null, new CoroutineBody(this, owner, query, null, (byte) 26), 3);
    }

    /** Selects one result of the search, keeping the query, loading flag and error. */
    public final void selectWebId(String webId) {
        mutableState.setValue(QueryState.copy((QueryState) mutableState.getValue(), null, webId, false, null, 2 | 16 | 32));
    }
}
