/*
 * Single function object that dispatches on the variant byte to one of many small actions, each of
 * which casts the stored receiver to the type that branch expects. Most branches update a state
 * holder, launch a coroutine in a view model's scope or call a refresh method, and then return
 * Unit; a few return the called method's result instead. The focus branch notifies pending focus
 * listeners and clears the host's pending sets, and the default branch shuts down a database
 * handle. Any Throwable is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.briteren.solidshare.presentation.MainActivity;
import com.briteren.solidshare.presentation.apps.AppAuthorizeActivity;

import java.io.Closeable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskAction extends FunctionReferenceBase implements Task {
    public final byte variant;

    /**
     * The first six arguments go to the function-reference base; variant alone picks the branch in
     * invoke.
     */
    public TaskAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try, so whatever a branch throws reaches the caller
        // unchanged through sneakyThrow.
        try {
            byte variant = this.variant;
            ContentCaptureSessionWrapper wrapper = null;
            Unit unit = Unit.INSTANCE;
            // A receiver of the wrong type for the chosen branch fails with a ClassCastException
            // at its cast.
            Object target = receiver;
            switch (variant) {
                case 0:
                    // Returns the object from EdgeHelper.create() rather than Unit.
                    return EdgeHelper.create();
                case 1:
                    {
                        View view = (View) target;
                        // On API 30 and up, content capture is prepared first; on API 29 and up,
                        // the view's session is wrapped if one exists; below 29, or with no
                        // session, the result is null.
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 30) {
                            ViewCompatApi30.prepareContentCapture(view);
                        }
                        if (sdk >= 29) {
                            ContentCaptureSession session = ViewCompatApi29.getContentCaptureSession(view);
                            if (session != null) {
                                wrapper = new ContentCaptureSessionWrapper(session, view, (byte) 0);
                            }
                        }
                        return wrapper;
                    }
                // Resets the grant filter state; variant 3 instead writes a modified copy into its
                // state cell.
                case 2:
                    ((GrantFilterState) target).reset();
                    return unit;
                case 3:
                    {
                        StateCell state = ((GrantFilterState) target).state;
                        // Reads the current GrantUiState and writes back, through updateState, a
                        // copy built from it.
                        state.updateState(null, GrantUiState.copy((GrantUiState) state.getValue(), null, false, false, null, 15));
                        return unit;
                    }
                case 4:
                    {
                        AppAuthorizeActivity activity = (AppAuthorizeActivity) target;
                        int stability = AppAuthorizeActivity.initialCode;
                        RegisteredLauncher launcher = activity.resultLauncher;
                        // Starts MainActivity with the add_account extra set to true through the
                        // activity's result launcher.
                        Intent intent = new Intent(activity, MainActivity.class).putExtra("add_account", true)
                                .addFlags(335544320);
                        launcher.launch(intent);
                        return unit;
                    }
                case 5:
                    {
                        MutableStateFlow state = ((AccessGrantViewModel) target).state;
                        // Same pattern on a MutableStateFlow: the current AccessState is replaced
                        // by a copy built from it.
                        state.setValue(AccessState.copy((AccessState) state.getValue(), null, null, null, null, null, false, null, 127));
                        return unit;
                    }
                case 6:
                    {
                        RequestViewModel host = (RequestViewModel) target;
                        // Nothing is launched once the state is ShareDone.
                        if (!(host.state.getValue() instanceof ShareDone)) {
                            // Each call made while the state is not ShareDone launches a fresh
                            // ShareRequestLambda coroutine in the view model's scope.
                            CoroutineBuilders.launch(ViewModelScopes.of(host), null, null, new ShareRequestLambda(host), 3);
                        }
                        return unit;
                    }
                case 7:
                    {
                        RequestViewModel host = (RequestViewModel) target;
                        // Launches with no precondition, unlike case 6, using a SuspendAction of
                        // kind 2.
                        CoroutineBuilders.launch(ViewModelScopes.of(host), null, null, new SuspendAction(host, null, (byte) 2), 3);
                        return unit;
                    }
                case 8:
                    ((ContentStateHolder) target).reload();
                    return unit;
                // Same call as case 8.
                case 9:
                    ((ContentStateHolder) target).reload();
                    return unit;
                case 10:
                    {
                        ContactsSyncTask task = (ContactsSyncTask) target;
                        // Imports device contacts; case 11 runs syncNow on the same type.
                        task.importDeviceContacts();
                        return unit;
                    }
                case 11:
                    {
                        ContactsSyncTask task = (ContactsSyncTask) target;
                        task.syncNow();
                        return unit;
                    }
                case 12:
                    // Returns the result of sync() rather than Unit.
                    return ((AccountSyncer) target).sync();
                case 13:
                    {
                        StreamHolder holder = (StreamHolder) target;
                        StateCell flow = holder.flow;
                        // Loading is published before the coroutine is launched, so the flow shows
                        // it from the start of the load.
                        flow.updateState(null, StreamLoading.INSTANCE);
                        CoroutineBuilders.launch(ViewModelScopes.of(holder), null, null, new StreamLambda(holder, null, (byte) 3), 3);
                        return unit;
                    }
                case 14:
                    {
                        FocusHost host = (FocusHost) target;
                        ScatterSet targets = host.invalidatedTargets;
                        ScatterSet listeners = host.invalidatedListeners;
                        FocusController controller = host.controller;
                        // The active target is read once here and used for the whole notification
                        // pass.
                        FocusTarget active = controller.getActiveFocusTarget();
                        FocusState inactive = FocusState.Inactive;
                        // With no active target, every pending listener is told it is Inactive; an
                        // active target that is not attached notifies no one, though both sets are
                        // still cleared below.
                        if (active == null) {
                            // Walks the occupied slots of the set's metadata groups.
                            Object[] elements = listeners.elements;
                            long[] metadata = listeners.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // A group is skipped whole when this masked test matches every
                                    // high bit of the word.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For groups before lastGroup the shift gives 0, so 8
                                        // slots; at group == lastGroup, ~0 >>> 31 is 1, so 7
                                        // slots, after which the loop stops.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // The slot's metadata byte sits in the low 8 bits, and
                                            // a value below 128 marks an occupied slot whose
                                            // element is notified. The element index is group * 8
                                            // + slot, so group 2, slot 3 reads elements[19].
                                            if ((word & 0xffL) < 128L) {
                                                ((FocusListener) elements[(group << 3) + slot]).onFocusChanged(inactive);
                                            }
                                            // Brings the next slot's metadata byte into the low 8
                                            // bits.
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else if (active.isAttached) {
                            // Invalidated before its state is read, so activeState reflects the
                            // invalidation.
                            if (targets.contains(active)) {
                                active.invalidateFocus();
                            }
                            FocusState activeState = active.getFocusState();
                            if (!active.node.isAttached) {
                                // An unattached active target is an internal error.
                                ComposeErrors.reportIllegalState("visitAncestors called on an unattached node");
                            }
                            ModifierNode current = active.node;
                            // The active target's layout node is where the ancestor walk starts.
                            LayoutNodeRef layoutNode = NodeUtils.requireLayoutNode(active);
                            int focusTargetCount = 0;
                            // Ancestors above the nearest focus target see ActiveParent instead of the active state.
                            while (layoutNode != null) {
                                // Only layout nodes whose head aggregates a bit of 0x1400 are
                                // walked node by node; the others are passed over for their
                                // parent.
                                if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                                    for (; current != null; current = current.parent) {
                                        int kindSet = current.kindSet;
                                        if ((kindSet & 0x1400) != 0) {
                                            if ((kindSet & 0x400) != 0) {
                                                // Counts the 0x400 nodes met so far on the way up;
                                                // the first such node leaves the count at 1.
                                                focusTargetCount++;
                                            }
                                            if (current instanceof FocusListener && listeners.contains(current)) {
                                                if (focusTargetCount <= 1) {
                                                    ((FocusListener) current).onFocusChanged(activeState);
                                                } else {
                                                    ((FocusListener) current).onFocusChanged(FocusState.ActiveParent);
                                                }
                                                // Removed so that the sweep after the walk does not
                                                // overwrite this notification with Inactive.
                                                listeners.remove(current);
                                            }
                                        }
                                    }
                                }
                                // Moves up one layout node and resumes from its tail modifier
                                // node; with no parent the walk ends.
                                layoutNode = layoutNode.getParent();
                                if (layoutNode != null) {
                                    LayoutNodeRef.Nodes nodes = layoutNode.nodes;
                                    if (nodes != null) {
                                        current = nodes.tail;
                                        continue;
                                    }
                                }
                                current = null;
                            }
                            // Listeners not reached on the ancestor path are told they are
                            // Inactive, using the same group walk as above.
                            Object[] elements = listeners.elements;
                            long[] metadata = listeners.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                ((FocusListener) elements[(group << 3) + slot]).onFocusChanged(inactive);
                                            }
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        if (controller.getActiveFocusTarget() == null || controller.rootFocusNode.getFocusState() == inactive) {
                            controller.resetRootFocus();
                        }
                        // Both pending sets are emptied and scheduled is reset at the end of this
                        // branch, whichever path was taken above.
                        targets.clear();
                        listeners.clear();
                        host.scheduled = false;
                        return unit;
                    }
                case 15:
                    // Returns the resolved focus target for the event's node.
                    return FocusTarget.resolve(((FocusEvent) target).focusNode);
                case 16:
                    {
                        Session2 session = (Session2) target;
                        List history = ((SessionState) session.sessions.getValue()).getHistory();
                        // Needs at least two entries: history [a, b, c] sets the query to b, the
                        // one before the last, while a single entry changes nothing.
                        if (history.size() > 1) {
                            session.setQuery((String) history.get(history.size() - 2));
                        }
                        return unit;
                    }
                case 17:
                    {
                        StateCell sessions = ((Session2) target).sessions;
                        // Writes back, through updateState, a copy of the current SessionState.
                        sessions.updateState(null, SessionState.copy((SessionState) sessions.getValue(), null, null, false, null, 31));
                        return unit;
                    }
                case 18:
                    {
                        // Refreshes usage for the FILES category first, then for DATA_MODULES.
                        UsageTracker usage = ((TicketViewModel) target).usage;
                        usage.refresh(StorageCategory.FILES);
                        usage.refresh(StorageCategory.DATA_MODULES);
                        return unit;
                    }
                case 19:
                    {
                        FilterHolder holder = (FilterHolder) target;
                        // Closes the sort sheet and opens the advanced filters, in that order;
                        // case 20 does the same.
                        holder.showSortSheet.setValue(Boolean.FALSE);
                        holder.showAdvancedFilters.setValue(Boolean.TRUE);
                        return unit;
                    }
                case 20:
                    {
                        FilterHolder holder = (FilterHolder) target;
                        holder.showSortSheet.setValue(Boolean.FALSE);
                        holder.showAdvancedFilters.setValue(Boolean.TRUE);
                        return unit;
                    }
                case 21:
                    ((ContentRepository) target).refresh();
                    return unit;
                // Same call as case 21.
                case 22:
                    ((ContentRepository) target).refresh();
                    return unit;
                case 23:
                    {
                        NotificationsViewModel viewModel = (NotificationsViewModel) target;
                        // Restarts loading for the current query with true as the second argument;
                        // with no current query nothing happens.
                        String query = viewModel.getCurrentQuery();
                        if (query != null) {
                            viewModel.restartLoad(query, true);
                        }
                        return unit;
                    }
                case 24:
                    {
                        MutableStateFlow uiState = ((NotificationsViewModel) target).getUiState();
                        // Replaces the notifications UI state with a copy of its current value.
                        uiState.setValue(NotificationsUiState.copy((NotificationsUiState) uiState.getValue(), null, null, null, false, false, false, null, null, 127));
                        return unit;
                    }
                // Only closes the sort sheet; case 26 does the same.
                case 25:
                    ((ShareHolder) target).showSortSheet.setValue(Boolean.FALSE);
                    return unit;
                case 26:
                    ((ShareHolder) target).showSortSheet.setValue(Boolean.FALSE);
                    return unit;
                case 27:
                    {
                        ShareViewModel2 viewModel = (ShareViewModel2) target;
                        Object value = viewModel.uiStateFlow.getValue();
                        ProfileShown sharing;
                        // Any sharing value that is not a ProfileShown is treated as absent.
                        if (value instanceof ProfileShown) {
                            sharing = (ProfileShown) value;
                        } else {
                            sharing = null;
                        }
                        if (sharing != null) {
                            GrantRecord grant = sharing.grant;
                            // The share coroutine starts only with a non-null grant and while
                            // busyFlow holds false.
                            if (grant != null && !(Boolean) viewModel.busyFlow.getValue()) {
                                CoroutineBuilders.launch(ViewModelScopes.of(viewModel), null, null, new ShareActionVariant(viewModel, grant, null, (byte) 2), 3);
                            }
                        }
                        return unit;
                    }
                case 28:
                    {
                        ShareViewModel2 viewModel = (ShareViewModel2) target;
                        // Launches an AuthorizeLoader of kind 26 with no precondition.
                        CoroutineBuilders.launch(ViewModelScopes.of(viewModel), null, null, new AuthorizeLoader(viewModel, null, (byte) 26), 3);
                        return unit;
                    }
                default:
                    {
                        // Cancels the coroutine scope and stops tracking, then closes the
                        // connection pool and finally the optional extra resource.
                        DatabaseHandle database = (DatabaseHandle) target;
                        CoroutineScope scope = database.coroutineScope;
                        // An unset scope throws before anything is shut down; an unset connection
                        // manager throws after the scope is cancelled and tracking is stopped, so
                        // the pool is left open.
                        if (scope == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                            throw null;
                        }
                        CoroutineScopes.cancel(scope, null);
                        database.stopTracking();
                        ConnectionManager manager = database.connectionManager;
                        if (manager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                            throw null;
                        }
                        // The pool is closed before the extra resource, and the extra resource is
                        // closed only when present.
                        manager.pool.close();
                        Closeable extraResource = manager.extraResource;
                        if (extraResource != null) {
                            extraResource.close();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is rethrown with its own type; the
        // declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
