package unnamed;
import kotlinx.coroutines.Job;

public final class QueryViewModel extends BaseViewModel {
    public final ContactsSource repository;
    public final MetadataReader preferences;
    public final bw1 logger;
    public final gl5 mutableState;
    public final am4 state;
    public Job searchJob;

    public QueryViewModel(ContactsSource repository, MetadataReader preferences, bw1 logger) {
        super();
        this.repository = repository;
        this.preferences = preferences;
        this.logger = logger;
        mutableState = ShareAccessUtils.newState(new QueryState(null, null, null, 63));
        state = ComponentWrapper.readOnly(mutableState);
    }

    // Restarts the search for the current owner with the new query.
    public final void setQuery(String query) {
        gl5 mutable = mutableState;
        String owner = ((QueryState) mutable.getValue()).owner;
        // Queries typed before an owner is set are ignored.
        if (owner == null) return;
        Job currentJob = searchJob;
        // Cancelling the running search keeps an older search from finishing after the new one.
        if (currentJob != null) currentJob.cancel(null);

        Object current = mutable.getValue();
        // The state shows the new query and the flag set to true before the search starts.
        mutable.j(null, QueryState.copy((QueryState) current, query, null, true, null, 13));

        // The handle is kept so the next call can cancel this search.
        searchJob = CloseUtils.launch(ViewModelScope.of(this), null, null, new CoroutineBody(this, owner, query, null, (byte) 26), 3);
    }
}
