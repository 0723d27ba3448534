/*
 * View model that resolves the current webId once at construction and exposes three state streams.
 * Each MutableStateFlow is paired with a StateFlow view made by asStateFlow. The UI state starts
 * as a holder built from true, two nulls and false, while the pending and error states start as
 * null.
 */
package unnamed;

import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * View model holding the webId and the UI state streams.
 */
public final class SettingsViewModel extends BaseViewModel {
    public final ContactsSource config;
    public final WebIdResolver resolver;
    public final ConnectionRepository repository;
    public final TaskDispatcher dispatcher;
    public final String webId;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateStore;
    public final MutableStateFlow pendingState;
    public final StateFlow pendingStateStore;
    public final MutableStateFlow errorState;
    public final StateFlow errorStateStore;

    public SettingsViewModel(
            AnalyticsLogger analyticsLogger,
            ContactsSource config,
            WebIdResolver resolver,
            ConnectionRepository repository,
            TaskDispatcher dispatcher) {
        super();
        // analyticsLogger is only null-checked and used to resolve WebIdState; it is not kept as a
        // field.
        Objects.requireNonNull(analyticsLogger);
        this.config = Objects.requireNonNull(config);
        this.resolver = Objects.requireNonNull(resolver);
        this.repository = Objects.requireNonNull(repository);
        this.dispatcher = Objects.requireNonNull(dispatcher);

        // The webId is read from a WebIdState resolved with an empty type map, so it stays fixed
        // for the model's lifetime.
        this.webId = ((WebIdState) PathUtilsKt.resolveViewModel(
                analyticsLogger,
                ClassRefs.of(WebIdState.class),
                EmptyTypeMap.INSTANCE)).webId;

        this.uiState = ShareAccessUtils.wrapNullable(new UiStateHolder(true, null, null, false));
        // Readers use the StateFlow view, while updates go through the mutable flow it wraps.
        this.uiStateStore = ComponentWrapper.asStateFlow(uiState);

        this.pendingState = ShareAccessUtils.wrapNullable(null);
        this.pendingStateStore = ComponentWrapper.asStateFlow(pendingState);

        this.errorState = ShareAccessUtils.wrapNullable(null);
        this.errorStateStore = ComponentWrapper.asStateFlow(errorState);
    }
}
