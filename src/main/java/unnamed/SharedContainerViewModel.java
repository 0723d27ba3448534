/*
 * Holds the state for one container listing. The constructor reads containerUrl, shared and
 * ownerWebId from saved state, sets up state flows for content, view settings, loading and errors,
 * five event channels and three derived flows built from queryState, then launches an initial
 * load. refresh cancels the stored load and download jobs, adjusts state and starts a
 * FolderLoadContinuation; sortItems turns items into a SortedResult using the current view state.
 * items, cachedUrl and the two Job fields are shared by these methods, and every job runs in the
 * view model scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SharedContainerViewModel extends BaseViewModel {
    /**
     * Kept so refresh can cancel a running load before launching the next one.
     */
    public Job loadJob;
    /**
     * Set by runOnSelected and cancelled by refresh; jobs from startDownloadItem and reloadItems
     * are not stored anywhere.
     */
    public Job downloadJob;
    /**
     * Fallback for resolveFileUrl when it gets a null url; refresh(true) clears it, and volatile
     * makes that write visible to other threads.
     */
    public volatile String cachedUrl;
    public final ConnectionRepository repository;
    public final ResourceProvider session;
    public final ContactsSource resolver;
    public final MetadataReader fileSource;
    public final Dispatcher dispatcher;
    public final Dispatcher urlBuilder;
    public final String containerUrl;
    public final boolean shared;
    public final String ownerWebId;
    /**
     * Null when no containerUrl was saved; otherwise derived by AppHelpers.resourceIdOf.
     */
    public final String containerId;
    public final String ownerId;
    /**
     * Starts null and is the common source of the three derived flows built in the constructor.
     */
    public final MutableStateFlow queryState;
    /** The signed-in account's WebID, which the downloads run as (set when the container loads). */
    public final MutableStateFlow webId;
    public final MutableStateFlow contentState;
    public final StateFlow contentFlow;
    public final MutableStateFlow sortState;
    public final StateFlow sortFlow;
    public final Channel refreshChannel;
    public final EventFlow refreshEvents;
    public final Channel downloadChannel;
    public final EventFlow downloadEvents;
    public final Channel shareChannel;
    public final EventFlow shareEvents;
    public final Channel errorChannel;
    public final EventFlow errorEvents;
    public final Channel openChannel;
    public final EventFlow openEvents;
    public final MutableStateFlow loadingState;
    public final StateFlow loadingFlow;
    public final MutableStateFlow errorState;
    public final StateFlow errorFlow;
    public final StateFlow settingsFlow;
    public final StateFlow sharedFlow;
    public final StateFlow selectionFlow;
    public final StateFlow countFlow;
    /**
     * Unsorted listing read by sortItems and runOnSelected; starts empty and refresh(true) empties
     * it again.
     */
    public List items;

    public SharedContainerViewModel(ConnectionRepository repository, AnalyticsLogger savedState, ResourceProvider session, ContactsSource resolver, MetadataReader fileSource, SettingsSource settingsSource, Dispatcher dispatcher, Dispatcher urlBuilder) {
        super();
        // Each getClass() forces a NullPointerException for a null dependency before any field is
        // assigned.
        repository.getClass();
        savedState.getClass();
        session.getClass();
        resolver.getClass();
        fileSource.getClass();
        settingsSource.getClass();
        dispatcher.getClass();
        urlBuilder.getClass();
        this.repository = repository;
        this.session = session;
        this.resolver = resolver;
        this.fileSource = fileSource;
        this.dispatcher = dispatcher;
        this.urlBuilder = urlBuilder;
        // Saved values are cast directly; a missing containerUrl or ownerWebId stays null and a
        // missing shared flag counts as false.
        this.containerUrl = (String) savedState.get("containerUrl");
        Boolean sharedArg = (Boolean) savedState.get("shared");
        boolean sharedValue;
        if (sharedArg != null) {
            sharedValue = sharedArg;
        } else {
            sharedValue = false;
        }

        this.shared = sharedValue;
        this.ownerWebId = (String) savedState.get("ownerWebId");
        this.containerId = this.containerUrl != null ? AppHelpers.resourceIdOf(this.containerUrl) : null;
        this.ownerId = this.ownerWebId;
        this.queryState = ShareAccessUtils.wrapNullable(null);
        this.webId = ShareAccessUtils.wrapNullable(null);
        this.contentState = ShareAccessUtils.wrapNullable(IdleState.INSTANCE);
        this.contentFlow = ComponentWrapper.asStateFlow(this.contentState);
        AccessFlags.Companion.getClass();
        // The shared flag picks the initial access flags; the view state otherwise starts with its
        // three booleans false, DEFAULT sort, ascending order and list mode.
        AccessFlags accessFlags = sharedValue ? AccessFlags.SHARED : AccessFlags.OWNED;
        SortOrder sortOrder = SortOrder.ASCENDING;
        ViewMode viewMode = ViewMode.LIST;
        SortType sortType = SortType.DEFAULT;
        this.sortState = ShareAccessUtils.wrapNullable(new ViewStateCopier(false, false, false, null, accessFlags, sortType, sortOrder, viewMode));
        this.sortFlow = ComponentWrapper.asStateFlow(this.sortState);
        // All five event channels are created with identical arguments, and each is wrapped in its
        // own EventFlow.
        this.refreshChannel = CloseUtils.createChannel(0, 7, null);
        this.refreshEvents = ComponentWrapper.asEventFlow(this.refreshChannel);
        this.downloadChannel = CloseUtils.createChannel(0, 7, null);
        this.downloadEvents = ComponentWrapper.asEventFlow(this.downloadChannel);
        this.shareChannel = CloseUtils.createChannel(0, 7, null);
        this.shareEvents = ComponentWrapper.asEventFlow(this.shareChannel);
        this.errorChannel = CloseUtils.createChannel(0, 7, null);
        this.errorEvents = ComponentWrapper.asEventFlow(this.errorChannel);
        this.openChannel = CloseUtils.createChannel(0, 7, null);
        this.openEvents = ComponentWrapper.asEventFlow(this.openChannel);
        this.loadingState = ShareAccessUtils.wrapNullable(Boolean.FALSE);
        this.loadingFlow = ComponentWrapper.asStateFlow(this.loadingState);
        this.errorState = ShareAccessUtils.wrapNullable(null);
        this.errorFlow = ComponentWrapper.asStateFlow(this.errorState);
        this.settingsFlow = ComponentWrapper.stateIn(settingsSource.settings, ViewModelScope.get(this), NetworkDefaults.sharingPolicy(), settingsSource.currentSettings());
        // Each of the three derived flows pairs a channel flow over queryState with a CacheReader
        // and FlowMapper of the same kind, 0, 1 or 2, and passes an empty set as the last stateIn
        // argument.
        Flow sharedSource = FlowChannelKt.buildChannelFlow(new StateMapper(this.queryState, (byte) 0), new CacheReader(null, this, (byte) 0));
        FlowMapper sharedMapper = new FlowMapper(sharedSource, (byte) 0);
        CoroutineScope scope = ViewModelScope.get(this);
        SharingStarted policy = NetworkDefaults.sharingPolicy();
        EmptySet emptySet = EmptySet.INSTANCE;
        this.sharedFlow = ComponentWrapper.stateIn(sharedMapper, scope, policy, emptySet);
        Flow selectionSource = FlowChannelKt.buildChannelFlow(new StateMapper(this.queryState, (byte) 0), new CacheReader(null, this, (byte) 1));
        this.selectionFlow = ComponentWrapper.stateIn(new FlowMapper(selectionSource, (byte) 1), ViewModelScope.get(this), NetworkDefaults.sharingPolicy(), emptySet);
        Flow countSource = FlowChannelKt.buildChannelFlow(new StateMapper(this.queryState, (byte) 0), new CacheReader(null, this, (byte) 2));
        this.countFlow = ComponentWrapper.stateIn(new FlowMapper(countSource, (byte) 2), ViewModelScope.get(this), NetworkDefaults.sharingPolicy(), emptySet);
        this.items = EmptyList.INSTANCE;
        // The initial AuthorizeLoader starts last, after every field it can reach through this has
        // been assigned.
        CloseUtils.launch(ViewModelScope.get(this), null, null, new AuthorizeLoader(this, null, (byte) 6), 3);
    }

    public final void sortItems() {
        List list = this.items;
        ViewStateCopier value = (ViewStateCopier) this.sortState.getValue();
        // Ordinals 0 and 1 share SortComparator 13, 2 and 3 use ComparatorAdapter kinds 0 and 1,
        // and any other ordinal calls unreachable and returns with content unchanged.
        int ordinal = value.sortType.ordinal();
        Comparator comparator;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    IterableUtils.unreachable();
                    return;
                }
                ComparatorFactory factory = new ComparatorFactory((byte) 1);
                comparator = new ComparatorAdapter(factory, (byte) 1);
            } else {
                ComparatorFactory factory = new ComparatorFactory((byte) 1);
                comparator = new ComparatorAdapter(factory, (byte) 0);
            }
        } else {
            String.CASE_INSENSITIVE_ORDER.getClass();
            comparator = new SortComparator((byte) 13);
        }

        // Descending reverses only the chosen comparator; the DEFAULT primary comparator added
        // below keeps its own order.
        if (value.sortOrder == SortOrder.DESCENDING) {
            comparator = comparator.reversed();
        }

        List sorted;
        // For DEFAULT, SortComparator 14 goes first in the CombinedComparator, ahead of the chosen
        // one.
        if (value.sortType == SortType.DEFAULT) {
            SortComparator primary = new SortComparator((byte) 14);
            comparator.getClass();
            sorted = CollectionUtils.sortedWith(list, new CombinedComparator(primary, comparator));
        } else {
            comparator.getClass();
            sorted = CollectionUtils.sortedWith(list, comparator);
        }

        SortedResult result = new SortedResult(sorted);
        MutableStateFlow content = this.contentState;
        content.getClass();
        // The SortedResult replaces any content state, including IdleState.
        content.setValue(result);
    }

    public final void runOnSelected(String target) {
        Iterable iterable = this.items;
        ArrayList selected = new ArrayList<>();
        // Collects only items whose isContainer flag is set.
        for (Object item : iterable) {
            if (((ContainerItem) item).isContainer) {
                selected.add(item);
            }
        }

        // With no match nothing launches and downloadJob keeps its previous value.
        if (selected.isEmpty()) {
            return;
        }

        this.downloadJob = CloseUtils.launch(ViewModelScope.get(this), null, null, new SelectionActionTask(selected, this, target, null), 3);
    }

    public final String resolveFileUrl(FolderAction code, String url) {
        // A null url falls back to cachedUrl, which may itself be null; the owner WebID goes into
        // the same details.
        ErrorDetails details = new ErrorDetails(4, url == null ? this.cachedUrl : url, this.ownerWebId, null);
        return Dispatcher.resolve(this.urlBuilder, details, code, null, 12).asText();
    }

    public final void clearSelection() {
        MutableStateFlow state;
        Object value;
        // Retries compareAndSet until it wins, so the copy is always made from the value current
        // at the moment of the swap.
        do {
            state = this.sortState;
        } while (!state.compareAndSet(value = state.getValue(), ViewStateCopier.copy((ViewStateCopier) value, false, false, false, null, null, null, null, null, 2015)));
    }

    public final void startDownloadItem(ContainerItem item, FolderAction code, Function2 callback) {
        // Skips containers, and any item while the view state's selecting flag is set; the
        // launched job is not stored, so refresh cannot cancel it.
        if (!item.isContainer && !((ViewStateCopier) this.sortState.getValue()).selecting) {
            CloseUtils.launch(ViewModelScope.get(this), null, null, new DownloadItemTask(this, item, code, callback, null), 3);
        }
    }

    public final void refresh(boolean reset) {
        IdleState idle = IdleState.INSTANCE;
        Job load = this.loadJob;
        // Both stored jobs are asked to cancel before the new load is launched.
        if (load != null) {
            load.cancel(null);
        }

        Job download = this.downloadJob;
        if (download != null) {
            download.cancel(null);
        }

        // reset drops cachedUrl and items, copies the view state with the 2046 argument and
        // returns content to IdleState.
        if (reset) {
            this.cachedUrl = null;
            this.items = EmptyList.INSTANCE;
            MutableStateFlow state = this.sortState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    ViewStateCopier.copy((ViewStateCopier) value, false, false, false, null, null, null, null, null, 2046))) {}

            MutableStateFlow content = this.contentState;
            content.getClass();
            content.setValue(idle);
        } else if (this.contentState.getValue() instanceof SortedResult) {
            MutableStateFlow state = this.sortState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    ViewStateCopier.copy((ViewStateCopier) value, true, false, false, null, null, null, null, null, 2046))) {}
        } else {
            MutableStateFlow content = this.contentState;
            content.getClass();
            content.setValue(idle);
        }

        // The new job replaces loadJob, so the next refresh cancels this one.
        this.loadJob = CloseUtils.launch(ViewModelScope.get(this), null, null, new FolderLoadContinuation(this, null, (byte) 0), 3);
    }

    /** After a reload (SuspendTask2 case 17) the listing of url is on screen, so loading ends. */
    public final void onItemsLoaded(String url) {
        this.loadingState.setValue(Boolean.FALSE);
    }

    public final void reloadItems() {
        // This job is not kept, so refresh does not cancel it.
        CloseUtils.launch(ViewModelScope.get(this), null, null, new SuspendTask2(this, null), 3);
    }
}
