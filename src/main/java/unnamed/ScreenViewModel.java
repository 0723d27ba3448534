/*
 * Holds a screen's state. The constructor reads the route arguments into state and title and
 * starts uiState at InitialScreenState. It also sets up the events flow that resultFlow exposes,
 * then calls refresh. refresh publishes OfflineScreenState when connectivity is unavailable;
 * otherwise it launches a SuspendTask in the view-model scope.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ScreenViewModel extends BaseViewModel {
    public final ConnectionRepository repository;
    public final Dispatcher dispatcher;
    public final ContactsSource scopeProvider;
    public final RequestBridge navigator;
    public final ConnectivityMonitor connectivity;
    public final String title;
    public final MutableStateFlow loadingFlow;
    public final ScreenRoute state;
    public final StateFlow uiState;
    public final MutableSharedFlow events;
    public final EventFlow resultFlow;

    public ScreenViewModel(ConnectionRepository repository, Dispatcher dispatcher,
        AnalyticsLogger analyticsLogger, ContactsSource scopeProvider, RequestBridge navigator,
        ConnectivityMonitor connectivity) {
        super();
        // Calling getClass on each argument makes a null argument fail here with
        // NullPointerException.
        repository.getClass();
        dispatcher.getClass();
        analyticsLogger.getClass();
        scopeProvider.getClass();
        navigator.getClass();
        connectivity.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.scopeProvider = scopeProvider;
        this.navigator = navigator;
        this.connectivity = connectivity;
        this.state = (ScreenRoute) PathUtilsKt.toRoute(analyticsLogger, Reflection.classOf(ScreenRoute.class), EmptyTypeMap.INSTANCE);
        this.title = this.state.title;
        this.loadingFlow = ShareAccessUtils.wrapNullable(InitialScreenState.INSTANCE);
        this.uiState = ComponentWrapper.asStateFlow(this.loadingFlow);
        this.events = CloseUtils.createSharedFlow(0, 7, null);
        this.resultFlow = ComponentWrapper.asSharedFlow(this.events);
        // Runs from the constructor, so every field refresh uses must be assigned before this
        // line.
        this.refresh();
    }

    public final void refresh() {
        if (!this.connectivity.isAvailable()) {
            MutableStateFlow loadingFlow = this.loadingFlow;
            loadingFlow.getClass();
            loadingFlow.setValue(OfflineScreenState.INSTANCE);
            return;
        }
        // When online, loadingFlow is not changed here; the SuspendTask of kind 16 decides what
        // gets published.
        CloseUtils.launch(ViewModelScope.of(this), null, null, new SuspendTask(this, null, (byte) 16), 3);
    }
}
