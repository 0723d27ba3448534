/*
 * Runs one of many small UI or data actions chosen by a one-byte kind, using three stored objects
 * that each branch casts to the types it expects. The constructors only store the kind and the
 * objects; call() reads them back and switches on the kind, so a kind paired with the wrong
 * objects fails with a ClassCastException only when call() runs. Many branches first clear or
 * reset a state holder and then launch a job, navigate or invoke a handler. Others compute and
 * return a value such as bounds, a formatter, a boolean or a page of segments, and most of the
 * rest return Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchCallable implements Action {
    /**
     * Chooses the branch call() runs; any value not listed in the switch falls to the default
     * branch.
     */
    public final byte kind;
    public final Object param1;
    public final Object param2;
    /**
     * First object each branch casts, usually the receiver of the action.
     */
    public final Object target;

    @Override
    public final Object call() {
        byte b = this.kind;
        Object obj = this.target;
        Object obj2 = this.param1;
        Object obj3 = this.param2;
        // Shared return value for the branches that act only through side effects.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ActionHost actionHost = (ActionHost) obj;
                ContactRef contactRef = (ContactRef) obj2;
                ((MutableStateHolder) obj3).setValue(null);
                // The holder has already been set to null before this job for the contact is
                // posted, so it reads as cleared while the job is pending.
                actionHost.post(new ActionHostJob(actionHost, contactRef, null, (byte) 1));
                return unit;
            case 1:
                Notifier notifier = (Notifier) obj;
                CounterHolder counterHolder = (CounterHolder) obj2;
                Counter counter = (Counter) obj3;
                notifier.notifyChange();
                AtomicInteger packed = (PackedCounter) counterHolder.counter;
                // Example: with tag 5 and a stored value whose bits 27-30 hold 5, the loop stores
                // value minus one; with any other tag it writes the same value back, so
                // compareAndSet still succeeds and the loop ends without change.
                int tag = counter.tag;
                int current;
                // Decrements the value only while its 4-bit tag (bits 27-30) matches.
                do {
                    current = packed.get();
                } while (!packed.compareAndSet(current, ((current >>> 27) & 15) == tag ? current - 1 : current));
                return unit;
            case 2:
                PendingState pendingState = (PendingState) obj;
                CoroutineScope stateProvider = (CoroutineScope) obj2;
                MutableStateHolder visibleState = (MutableStateHolder) obj3;
                // Only while something is pending does it launch the job and set the visible flag
                // to false; otherwise nothing changes.
                if (pendingState.isPending()) {
                    CloseUtils.launch(stateProvider, null, null, new PendingStateJob(pendingState, null, (byte) 1), 3);
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                ScrollIntoViewNode node = (ScrollIntoViewNode) obj;
                LayoutSource layoutSource = (LayoutSource) obj2;
                BoundsSupplier boundsSupplier = (BoundsSupplier) obj3;
                Bounds bounds = ScrollIntoViewNode.computeTargetBounds(node, layoutSource, boundsSupplier);
                // No target bounds yields null here rather than Unit.
                if (bounds == null) {
                    return null;
                }
                ScrollContainerNode container = node.container;
                // A viewport size equal to -1L means the container has not been placed yet, so the
                // request is refused with an exception.
                if (PackedSizes.isEqual(container.viewportSize, -1L)) {
                    StateErrors.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The XOR flips the top bit of each 32-bit half of the packed offset before the
                // bounds are translated by it.
                return bounds.translate(container.computeOffset(bounds, container.getViewportSize(), 0L) ^ 0x8000000080000000L);
            case 4:
                Function23 function23 = (Function23) obj;
                FileMode fileMode = (FileMode) obj2;
                ((MutableStateHolder) obj3).setValue(Boolean.FALSE);
                // The flag is already false when the handler runs.
                function23.invoke(fileMode);
                return unit;
            case 5:
                ShareComponent shareComponent = (ShareComponent) obj;
                ItemSource itemSource = (ItemSource) obj2;
                ShareRequest shareRequest = (ShareRequest) obj3;
                ShareAccessUtils access = shareComponent.access;
                List list = itemSource.items();
                // Resolves the request's target id against the source's current item list and
                // returns that result.
                return access.resolve(shareRequest.target.id, list);
            case 6:
                SettingsState settingsState = (SettingsState) obj;
                MutableStateHolder dialogState = (MutableStateHolder) obj3;
                ContentHost contentHost = (ContentHost) obj2;
                dialogState.setValue(Boolean.FALSE);
                // The dialog is closed first; the job then runs on the settings state's view-model
                // scope with a dispatcher built around the content host.
                ActionDispatcher dispatcher = new ActionDispatcher(contentHost, (byte) 5);
                CloseUtils.launch(ViewModelScopes.scopeOf(settingsState), null, null, new SettingsJob(settingsState, dispatcher, null, (byte) 0), 3);
                return unit;
            case 7:
                TransferListViewModel transferListViewModel = (TransferListViewModel) obj;
                TransferResult transferResult = (TransferResult) obj2;
                ((MutableStateHolder) obj3).setValue(null);
                CloseUtils.launch(ViewModelScopes.scopeOf(transferListViewModel), null, null, new TransferJob(transferListViewModel, transferResult, null, (byte) 2), 3);
                return unit;
            case 8:
                Function23 selectionHandler = (Function23) obj;
                SelectionEvent selectionEvent = (SelectionEvent) obj2;
                ((MutableStateHolder) obj3).setValue(Boolean.FALSE);
                selectionHandler.invoke(selectionEvent);
                return unit;
            case 9:
                LayoutMode layoutMode = (LayoutMode) obj;
                ActivityTracker activityTracker = (ActivityTracker) obj2;
                GridState gridState = (GridState) obj3;
                // LIST mode counts the tracker's list items and any other mode counts grid items;
                // the result is true only when that count is above zero, so an empty source gives
                // false.
                int count = layoutMode == LayoutMode.LIST ? activityTracker.listItemCount() : gridState.itemCount();
                return Boolean.valueOf(count > 0);
            case 10:
                ScrollContainerNode scrollNode = (ScrollContainerNode) obj;
                ZeroAnimation result = (ZeroAnimation) obj2;
                ClampedDeltaProvider deltaProvider = (ClampedDeltaProvider) obj3;
                RequestQueue requests = scrollNode.requests;
                // Resumes queued requests, newest first, while each one's bounds pass the visibility check.
                while (true) {
                    ObjectVector vector = requests.items;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        VectorErrors.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // Reads the newest request, at the last index, and asks it for its current
                    // bounds.
                    Bounds requestBounds = (Bounds) ((ViewRequest) vector.content[size]).currentBounds.call();
                    boolean visible;
                    // A request with no bounds counts as visible and is resumed; the loop stops at
                    // the first request whose bounds are not fully visible.
                    if (requestBounds == null) {
                        visible = true;
                    } else {
                        visible = ScrollContainerNode.isFullyVisible(scrollNode, requestBounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    ObjectVector queue = requests.items;
                    ((ViewRequest) queue.removeAt(queue.size - 1)).continuation.resume(unit);
                }
                // Focus tracking ends once the focused bounds are fully visible; if they are null
                // or still partly hidden, tracking stays on.
                if (scrollNode.trackingFocus) {
                    Bounds focused = (Bounds) scrollNode.focusedBounds.call();
                    if (focused != null && ScrollContainerNode.isFullyVisible(scrollNode, focused, 0L, 0L, 3)) {
                        scrollNode.trackingFocus = false;
                    }
                }
                // The computed target is handed back through the result holder, not through the
                // return value.
                result.value = scrollNode.computeTarget(deltaProvider, 0L);
                return unit;
            case 11:
                DisplayConfig displayConfig = (DisplayConfig) obj;
                FormatPattern formatPattern = (FormatPattern) obj2;
                Locale locale = (Locale) obj3;
                // Builds a new formatter from the display config, pattern and locale on every
                // call.
                return new LocalizedFormatter(null, null, displayConfig, 0, formatPattern, locale);
            case 12:
                ComposerEngine composer = (ComposerEngine) obj;
                ChangeList changeList = (ChangeList) obj2;
                ScopeMap scopeMap = (ScopeMap) obj3;
                ChangeWriter writer = composer.changeWriter;
                ChangeList previousChangeList = writer.changeList;
                // Each piece of writer and composer state swapped in below is restored in a
                // finally block, innermost first, so the outer state returns even if recompose
                // throws.
                try {
                    writer.changeList = changeList;
                    ScopeMap previousScopes = composer.scopes;
                    int[] previousSlots = composer.groupSlots;
                    ValueTable previousTable = composer.pendingTable;
                    // Group slots and the pending table are cleared for the duration of this
                    // recompose.
                    composer.groupSlots = null;
                    composer.pendingTable = null;
                    try {
                        composer.scopes = scopeMap;
                        boolean deferred = writer.deferred;
                        try {
                            // Deferral is forced off while recomposing and put back to its saved
                            // value afterwards.
                            writer.deferred = false;
                            composer.recompose(null, null);
                            return unit;
                        } finally {
                            writer.deferred = deferred;
                        }
                    } finally {
                        composer.scopes = previousScopes;
                        composer.groupSlots = previousSlots;
                        composer.pendingTable = previousTable;
                    }
                } finally {
                    writer.changeList = previousChangeList;
                }
            case 13:
                CoroutineScope requestScope = (CoroutineScope) obj;
                RequestSerializer requestSerializer = (RequestSerializer) obj2;
                String str = (String) obj3;
                // Launches the serializer job for the given string on the supplied scope and
                // returns at once.
                CloseUtils.launch(requestScope, null, null, new SerializerJob(requestSerializer, str, null, (byte) 6), 3);
                return unit;
            case 14:
                Flag registered = (Flag) obj;
                ConnectivityManager connectivityManager = (ConnectivityManager) obj2;
                NetworkStateCallback networkCallback = (NetworkStateCallback) obj3;
                // Logs and unregisters the callback only when the flag is set; otherwise nothing
                // happens.
                if (registered.value) {
                    AppLogger.getInstance().debug(NetworkConstraintTracker.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                    return unit;
                }
                return unit;
            case 15:
                LazyScreen lazyScreen = (LazyScreen) obj;
                ActivityTracker tracker = (ActivityTracker) obj2;
                ItemContent itemContent = (ItemContent) obj3;
                Screen screen = (Screen) lazyScreen.getValue();
                // Pairs the resolved screen with the tracker's current display config to key the
                // items, then wraps both in a new provider.
                KeyIndexer keyIndexer = new KeyIndexer((DisplayConfig) tracker.config.display.getValue(), screen);
                return new LazyItemProvider(tracker, screen, itemContent, keyIndexer);
            case 16:
                ContentRepository contentRepository = (ContentRepository) obj;
                TransferResult pendingTransfer = (TransferResult) obj2;
                ((MutableStateHolder) obj3).setValue(null);
                // The holder is cleared before the job for the pending transfer is launched on the
                // repository's view-model scope.
                CloseUtils.launch(ViewModelScopes.scopeOf(contentRepository), null, null, new ViewModelJob(contentRepository, pendingTransfer, null, (byte) 5), 3);
                return unit;
            case 17:
                SheetController sheetController = (SheetController) obj;
                CoroutineScope sheetScope = (CoroutineScope) obj2;
                SheetController targetSheet = (SheetController) obj3;
                // The job for the target sheet starts only when the holder's check accepts
                // Expanded; TRUE is returned either way.
                if (((Boolean) ((Function23) sheetController.stateHolder.valueCheck).invoke(SheetPosition.Expanded)).booleanValue()) {
                    CloseUtils.launch(sheetScope, null, null, new ServiceCallDispatcher(targetSheet, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            case 18:
                PageTracker pageTracker = (PageTracker) obj;
                ContentHost navHost = (ContentHost) obj2;
                CoroutineScope pageScope = (CoroutineScope) obj3;
                // On the first page, index 0, the host pops its current destination; on any later
                // page a page job is launched instead.
                if (pageTracker.currentIndex() == 0) {
                    navHost.popCurrent();
                    return unit;
                }
                CloseUtils.launch(pageScope, null, null, new PageJob(pageTracker, null, (byte) 0), 3);
                return unit;
            case 19:
                Key2 key2 = (Key2) obj;
                BitTree tree = (BitTree) obj2;
                SegmentProvider segmentProvider = (SegmentProvider) obj3;
                // Moves the tree to the key's offset by advancing the difference from its current
                // position; with no key it stays where it is.
                if (key2 != null) {
                    tree.advance(tree.offsetOf(key2) - tree.position);
                }
                List leading = GrantMapper.build(tree, null, tree.position, null);
                Segment headSegment = (Segment) CollectionHelpers.firstOrNull(leading);
                // The head segment's nextKey, or null when there are no leading segments, selects
                // which trailing segments are fetched.
                Integer num = headSegment != null ? headSegment.nextKey : null;
                List trailing = segmentProvider.segmentsAfter(num);
                // Example: with nextKey 7 and trailing segments [A, B, C], the trailing list
                // becomes [Segment(A.index, null, 7), B, C], so the first trailing segment keeps
                // its index but carries 7.
                if (num != null && !trailing.isEmpty()) {
                    Segment firstSegment = (Segment) CollectionHelpers.first(trailing);
                    List rest = CollectionHelpers.drop(trailing, 1);
                    trailing = CollectionHelpers.plus(ShareAccessUtils.singletonListOf(new Segment(firstSegment.index, null, num)), rest);
                }
                // Returns leading segments followed by trailing ones, along with whether the
                // provider has more.
                return new SegmentPage(CollectionHelpers.plus(leading, trailing), segmentProvider.hasMore());
            case 20:
                MediaStore2 mediaStore2 = (MediaStore2) obj;
                Collection collection = (List) obj2;
                ((MutableStateHolder) obj3).setValue(Boolean.FALSE);
                // The permission list is copied into a String array for the request.
                mediaStore2.requestPermissions((String[]) collection.toArray(new String[0]));
                return unit;
            case 21:
                Activity activity = (Activity) obj;
                Action action = (Action) obj2;
                ((MutableStateHolder) obj3).setValue(Boolean.FALSE);
                // Opens the app-details settings for this activity's package only when an activity
                // exists; the follow-up action runs whenever it is non-null, whether or not
                // settings opened.
                if (activity != null) {
                    activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity.getPackageName(), null)));
                }
                if (action != null) {
                    action.call();
                }
                return unit;
            case 22:
                Function23 grantHandler = (Function23) obj;
                GrantRecord grantRecord = (GrantRecord) obj2;
                ((MutableStateHolder) obj3).setValue(Boolean.FALSE);
                grantHandler.invoke(grantRecord.value);
                return unit;
            case 23:
                Activity activity2 = (Activity) obj;
                Context context = (Context) obj2;
                ((MutableStateHolder) obj3).setValue(Boolean.FALSE);
                if (activity2 != null) {
                    // Uses the context's package name for the settings screen; with no activity
                    // nothing is opened.
                    activity2.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                    return unit;
                }
                return unit;
            case 24:
                MediaStore2 permissionRequester = (MediaStore2) obj;
                MutableStateHolder rationaleState = (MutableStateHolder) obj2;
                StateHolder2 stateHolder2 = (MutableStateHolder) obj3;
                // When the second holder is true the rationale is shown instead of asking;
                // otherwise the camera permission is requested directly.
                if (((Boolean) stateHolder2.getValue()).booleanValue()) {
                    rationaleState.setValue(Boolean.TRUE);
                    return unit;
                }
                permissionRequester.requestPermissions("android.permission.CAMERA");
                return unit;
            case 25:
                StorageViewModel storageViewModel = (StorageViewModel) obj;
                ContentHost contentHost2 = (ContentHost) obj2;
                TransferResult fileEntry2 = (TransferResult) obj3;
                // Clears the pending entry before navigating to the confirm route built from the
                // entry's uri, lookup key and resource type.
                storageViewModel.pendingEntry.setValue(null);
                ContentHost.navigate(contentHost2, new ConfirmAccessRoute(fileEntry2.uri, fileEntry2.lookupKey, fileEntry2.resourceType));
                return unit;
            case 26:
                StorageViewModel storageViewModel2 = (StorageViewModel) obj;
                GrantInfo grantInfo = (GrantInfo) obj2;
                ((MutableStateHolder) obj3).setValue(null);
                String grantKey = grantInfo.entry.key;
                // Launches the grant job with the entry key on the view model's scope after
                // clearing the holder.
                CloseUtils.launch(ViewModelScopes.scopeOf(storageViewModel2), null, null, new ViewModelJob(storageViewModel2, grantKey, null, (byte) 12), 3);
                return unit;
            case 27:
                StorageViewModel storageViewModel3 = (StorageViewModel) obj;
                TransferResult fileEntry22 = (TransferResult) obj2;
                ((MutableStateHolder) obj3).setValue(null);
                // Clears the holder, then removes the entry from the view model.
                storageViewModel3.removeItem(fileEntry22);
                return unit;
            case 28:
                ContentHost contentHost3 = (ContentHost) obj;
                GrantInfo grantInfo2 = (GrantInfo) obj2;
                ((MutableStateHolder) obj3).setValue(null);
                // Clears the holder, then navigates to the detail route for the grant's entry key.
                ContentHost.navigate(contentHost3, new GrantDetailRoute(grantInfo2.entry.key));
                return unit;
            // Reached by every kind not listed above; here the second object is the holder to
            // select into and the third is the one cleared.
            default:
                GrantInfo grantInfo3 = (GrantInfo) obj;
                MutableStateHolder clearedState = (MutableStateHolder) obj3;
                MutableStateHolder selectedState = (MutableStateHolder) obj2;
                clearedState.setValue(null);
                selectedState.setValue(grantInfo3);
                return unit;
        }
    }

    /**
     * Stores the holder as param2 and obj2 as param1, so the holder given second arrives as the
     * third object call() reads, the one most branches clear.
     */
    public DispatchCallable(Object obj, MutableStateHolder state, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.param2 = state;
        this.param1 = obj2;
    }

    /**
     * Always builds the recompose action, kind 12, with the composer, change list and scope map in
     * positional order.
     */
    public DispatchCallable(ComposerEngine composer, ChangeList changeList, ScopeMap scopeMap, RecomposeToken token) {
        this.kind = (byte) 12;
        this.target = composer;
        this.param1 = changeList;
        this.param2 = scopeMap;
    }

    /**
     * Stores all three objects in the order given, matching the order call() reads them.
     */
    public DispatchCallable(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.target = obj;
        this.param1 = obj2;
        this.param2 = obj3;
    }
}
