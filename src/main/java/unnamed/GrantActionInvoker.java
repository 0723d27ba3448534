/*
 * Routes a one-argument call to one of thirty behaviours, chosen by the byte id fixed at
 * construction. Each branch casts the bound receiver and the argument to the types it expects.
 * Most branches replace a view model's state-flow value with a copied state, launch a job on a
 * coroutine scope, or forward to a repository and return its result. The others return Unit. Case
 * 26 reorders, folds and prunes a mutable list of sync steps in place. An id paired with a
 * receiver of the wrong type fails at the receiver cast with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.util.Log;

import com.briteren.androidsolidservices.shared.model.grant.GrantEntry;
import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;
import com.briteren.solidshare.presentation.notifications.NotificationTab;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bound function reference whose behaviour is selected by {@code $id}; the bound receiver decides
 * which view model or helper the single argument is passed to.
 */
public final class GrantActionInvoker extends FunctionReferenceBase implements Function23 {
    /**
     * Selects the branch in invoke. Values 0–28 have their own case, and every other value falls
     * into the default profile branch.
     */
    public final byte $id;

    /**
     * Arity, receiver, owner, name, signature and flags go to the base class. Only the id is kept
     * here.
     */
    public GrantActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.$id;
        Unit unit = Unit.INSTANCE;
        // Bound receiver held by the base class. Each case casts it to its own type.
        Object receiver = this.target;
        switch (id) {
            // True stops everything on the manager. False releases counters, clears the pool,
            // drops the pending counter and finishes. The release jobs are launched only when an
            // active scope exists.
            case 0: {
                boolean enabled = (Boolean) obj;
                ConnectionManager connectionManager = (ConnectionManager) receiver;
                FlatHashSet counters = connectionManager.pool;
                if (enabled) {
                    connectionManager.stopAll();
                } else {
                    if (connectionManager.activeScope != null) {
                        Object[] values = counters.values;
                        long[] control = counters.control;
                        // The last group index is two below the control length. For example, a
                        // length of 3 gives groups 0 and 1.
                        int lastGroup = control.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk the control words in groups of eight slots and visit every occupied slot.
                            while (true) {
                                long word = control[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For an earlier group, ~(group - lastGroup) is non-negative,
                                    // so the shift yields 0 and 8 slots are read. For the last
                                    // group it is -1, the shift yields 1, and only 7 slots are
                                    // read. With lastGroup 1, group 0 reads 8 slots and group 1
                                    // reads 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 (high bit clear) marks an occupied
                                        // slot. Shifting the word right by 8 after each slot
                                        // brings the next slot's byte down.
                                        if ((word & 0xffL) < 128L) {
                                            // Each group covers eight values, so group 1, slot 2
                                            // reads values[10].
                                            ByteCounter byteCounter = (ByteCounter) values[(group << 3) + slot];
                                            CloseUtils.launch(connectionManager.scope(), null, null, new ReleaseCounterJob(connectionManager, byteCounter, null, (byte) 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group reads fewer than 8 slots, so this ends
                                    // the walk after it.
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
                        // The pending counter lives outside the pool and needs its own release
                        // job, built with id 1 rather than 0.
                        ByteCounter pendingCounter = connectionManager.pendingCounter;
                        if (pendingCounter != null) {
                            CloseUtils.launch(connectionManager.scope(), null, null, new ReleaseCounterJob(connectionManager, pendingCounter, null, (byte) 1), 3);
                        }
                    }
                    // Clearing, dropping the pending counter and finishing happen whether or not
                    // any release jobs were launched.
                    counters.clear();
                    connectionManager.pendingCounter = null;
                    connectionManager.finish();
                }
                return unit;
            }
            // Reapplies the filter with the new read policy over the targets of every entry in the
            // current grant scope. Nothing happens while the UI state has no grant info.
            case 1: {
                ReadPolicy readPolicy = (ReadPolicy) obj;
                GrantFilterState grantFilterState = (GrantFilterState) receiver;
                GrantInfo grantInfo = ((GrantUiState) grantFilterState.uiState.getValue()).info;
                if (grantInfo != null) {
                    Iterable entries = grantInfo.scope.entries;
                    ArrayList targets = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                    for (GrantEntry grantEntry : (Iterable<GrantEntry>) entries) {
                        targets.add(grantEntry.target);
                    }
                    grantFilterState.updateFilter(readPolicy, targets);
                }
                return unit;
            }
            // Removes one target from the current entry targets and keeps the current policy. With
            // targets [A, B], removing A filters on [B]. Removing the only target clears the
            // filter instead of applying an empty list.
            case 2: {
                GrantTarget grantTarget = (GrantTarget) obj;
                GrantFilterState grantFilterState = (GrantFilterState) receiver;
                GrantInfo grantInfo = ((GrantUiState) grantFilterState.uiState.getValue()).info;
                if (grantInfo != null) {
                    Iterable entries = grantInfo.scope.entries;
                    ArrayList targets = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                    for (GrantEntry grantEntry : (Iterable<GrantEntry>) entries) {
                        targets.add(grantEntry.target);
                    }
                    ArrayList remaining = IterableUtils.minus(targets, grantTarget);
                    if (remaining.isEmpty()) {
                        grantFilterState.clearFilter();
                    } else {
                        grantFilterState.updateFilter(grantInfo.getPolicy(), remaining);
                    }
                }
                return unit;
            }
            case 3: {
                String url = (String) obj;
                GrantFilterState grantFilterState = (GrantFilterState) receiver;
                GrantInfo grantInfo = ((GrantUiState) grantFilterState.uiState.getValue()).info;
                if (grantInfo != null) {
                    // The argument is trimmed first, so surrounding spaces neither fail the prefix
                    // test nor end up in the resource.
                    String trimmed = StringTruncator.trim(url).toString();
                    if (!StringTruncator.isBlank(trimmed) && StringsKt.startsWith(trimmed, "http", false)) {
                        Iterable entries = grantInfo.scope.entries;
                        ArrayList targets = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                        for (GrantEntry grantEntry : (Iterable<GrantEntry>) entries) {
                            targets.add(grantEntry.target);
                        }
                        ArrayList extended = IterableUtils.plus(targets, new GrantTarget.Resource(trimmed));
                        grantFilterState.updateFilter(grantInfo.getPolicy(), extended);
                    }
                }
                return unit;
            }
            // Selecting the pod that is already current does nothing. Otherwise the state is
            // copied with the new pod and the grants are reloaded for it.
            case 4: {
                String pod = (String) obj;
                AccessGrantViewModel viewModel = (AccessGrantViewModel) receiver;
                MutableStateFlow state = viewModel.state;
                if (!ObjectsUtils.equal(((AccessState) state.getValue()).pod, pod)) {
                    state.setValue(AccessState.copy$default((AccessState) state.getValue(), null, pod, null, null, null, false, null, 253));
                    viewModel.updateGrants(pod);
                }
                return unit;
            }
            // Stores the read policy in a copied access state unconditionally, without the
            // equality check used for the pod.
            case 5: {
                ReadPolicy readPolicy = (ReadPolicy) obj;
                AccessGrantViewModel viewModel = (AccessGrantViewModel) receiver;
                MutableStateFlow state = viewModel.state;
                state.setValue(AccessState.copy$default((AccessState) state.getValue(), null, null, readPolicy, null, null, false, null, 251));
                return unit;
            }
            // Drops the given target from the grants list in a copied state.
            case 6: {
                GrantTarget grantTarget = (GrantTarget) obj;
                AccessGrantViewModel viewModel = (AccessGrantViewModel) receiver;
                MutableStateFlow state = viewModel.state;
                state.setValue(
                        AccessState.copy$default((AccessState) state.getValue(), null, null, null, IterableUtils.minus(((AccessState) state.getValue()).grants, grantTarget), null,
                        false, null, 247));
                return unit;
            }
            // Adds a resource for the URL only when an equal resource is not already in the
            // grants, so repeated calls never duplicate it.
            case 7: {
                String url = (String) obj;
                AccessGrantViewModel viewModel = (AccessGrantViewModel) receiver;
                GrantTarget.Resource resource = new GrantTarget.Resource(url);
                MutableStateFlow state = viewModel.state;
                List grants = ((AccessState) state.getValue()).grants;
                if (!grants.contains(resource)) {
                    state.setValue(
                            AccessState.copy$default((AccessState) state.getValue(), null, null, null, IterableUtils.plus(grants, resource), null, false, null, 247));
                }
                return unit;
            }
            // Sets the theme state flow directly to the argument, replacing the previous value.
            case 8: {
                FileMode fileMode = (FileMode) obj;
                ThemeController themeController = (ThemeController) receiver;
                MutableStateFlow stateFlow = themeController.stateFlow;
                stateFlow.setValue(fileMode);
                return unit;
            }
            case 9: {
                String value = (String) obj;
                ContactLookup contactLookup = (ContactLookup) receiver;
                // Returns the repository lookup restricted to the current address book and the
                // vCard Individual class URI.
                return contactLookup.repository.findContact(value, contactLookup.addressBook, "http://www.w3.org/2006/vcard/ns#Individual");
            }
            case 10: {
                String value = (String) obj;
                ContactLookup contactLookup = (ContactLookup) receiver;
                // Returns the repository's name lookup for the value, with no address-book filter.
                return contactLookup.repository.findName(value);
            }
            case 11: {
                String webId = (String) obj;
                MemberViewModel memberViewModel = (MemberViewModel) receiver;
                // Linear search for the first member whose id equals the web id. The loop leaves
                // candidate null once the iterator runs out.
                Iterator iterator = memberViewModel.members.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((MemberEntry) candidate).id.equals(webId));
                MemberEntry memberEntry = (MemberEntry) candidate;
                // The job is launched only for a member that is found, so an unknown web id does
                // nothing.
                if (memberEntry != null) {
                    CloseUtils.launch(ViewModelScope.scopeOf(memberViewModel), null, null, new SuspendActionJob(memberViewModel, memberEntry, null, (byte) 1), 3);
                }
                return unit;
            }
            case 12: {
                String webId = (String) obj;
                MemberViewModel memberViewModel = (MemberViewModel) receiver;
                // Unlike case 11, the remove job is launched without checking that the member
                // exists.
                CloseUtils.launch(ViewModelScope.scopeOf(memberViewModel), null, null, new RemoveMemberJob(memberViewModel, webId, null, (byte) 1), 3);
                return unit;
            }
            case 13: {
                String text = (String) obj;
                ContactsViewModel contactsViewModel = (ContactsViewModel) receiver;
                MutableStateFlow uiState = ContactsViewModelAccess.mutableUiState(contactsViewModel);
                Object value;
                // This is a compare-and-set retry loop. If another writer replaces the state
                // between getValue and compareAndSet, the copy is rebuilt from the newer value, so
                // that writer's change is not lost.
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, UiState2.copy((UiState2) value, false, null, null, null, text, null, 0, 111)));
                return unit;
            }
            case 14: {
                String text = (String) obj;
                MutableStateFlow uiState = ContactsViewModelAccess.mutableUiState((ContactsViewModel) receiver);
                Object value;
                // Same retry loop as case 13, but the text goes into the copy's next string slot.
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, UiState2.copy((UiState2) value, false, null, null, null, null, text, 0, 95)));
                return unit;
            }
            case 15: {
                String uri = (String) obj;
                // Returns the label computed by the storage view model for the URI.
                return ((StorageViewModel) receiver).formatLabel(uri);
            }
            case 16: {
                String query = (String) obj;
                ((QueryViewModel) receiver).setQuery(query);
                return unit;
            }
            case 17: {
                List events = (List) obj;
                RdfEventDispatcher rdfEventDispatcher = (RdfEventDispatcher) receiver;
                // Start events flush the dispatcher. End events launch a coroutine. Any other
                // event type is skipped.
                for (RdfEvent event : (List<RdfEvent>) events) {
                    if (event instanceof RdfStartEvent) {
                        rdfEventDispatcher.flush(null);
                    } else if (event instanceof RdfEndEvent) {
                        CoroutineScope scope = rdfEventDispatcher.scope;
                        AppGrantCoroutine coroutine = new AppGrantCoroutine((RdfEndEvent) event, null, (byte) 3);
                        // UNDISPATCHED runs the coroutine in the calling thread until its first
                        // suspension, so it starts before the next event in the list is handled.
                        CloseUtils.launch(scope, null, CoroutineStart.UNDISPATCHED, coroutine, 1);
                    }
                }
                return unit;
            }
            case 18:
                // Returns the provider registered under the string key.
                return ((TicketViewModel) receiver).providers.get((String) obj);
            case 19: {
                RoomFlowHelper roomFlowHelper = (RoomFlowHelper) receiver;
                // The observers are copied into a list while the lock is held, and iteration then
                // happens on that copy after unlocking.
                ReentrantLock lock = roomFlowHelper.lock;
                lock.lock();
                Iterable observers;
                try {
                    observers = IterableUtils.toList((Iterable) roomFlowHelper.observers.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = observers.iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                    throw new NullPointerException();
                }
                return unit;
            }
            case 20: {
                // Forwards the throwable to the receiver's error handler.
                Throwable throwable = (Throwable) obj;
                ((ErrorHandler) receiver).onError(throwable);
                return unit;
            }
            case 21: {
                String itemId = (String) obj;
                ContentRepository contentRepository = (ContentRepository) receiver;
                // Builds a share URL for the item, using the repository's last URL as the second
                // input.
                return contentRepository.store.buildShareUrl(itemId, contentRepository.lastUrl, null);
            }
            case 22: {
                String itemId = (String) obj;
                ContentRepository contentRepository = (ContentRepository) receiver;
                // Parses the item id as a link through the same store.
                return contentRepository.store.parseLink(itemId);
            }
            case 23: {
                NotificationTab notificationTab = (NotificationTab) obj;
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) receiver;
                MutableStateFlow uiState = notificationsViewModel.getUiState();
                // Copies the notifications UI state with the chosen tab.
                uiState.setValue(NotificationsUiState.copy((NotificationsUiState) uiState.getValue(), null, notificationTab, null, false, false, false, null, null, 253));
                return unit;
            }
            case 24: {
                String webId = (String) obj;
                SignInModel signInModel = (SignInModel) receiver;
                // Starts the load job for the web id in the sign-in model's view-model scope.
                CloseUtils.launch(ViewModelScope.scopeOf(signInModel), null, null, new SuspendLoadJob(signInModel, webId, null, (byte) 19), 3);
                return unit;
            }
            case 25: {
                String uri = (String) obj;
                SignInModel signInModel = (SignInModel) receiver;
                // Starts a task for the URI in the same scope, with id 8.
                CloseUtils.launch(ViewModelScope.scopeOf(signInModel), null, null, new SuspendTaskLambda(signInModel, uri, null, (byte) 8), 3);
                return unit;
            }
            case 26: {
                // The list is mutated in place, so the caller sees the reordered and pruned
                // result.
                List steps = (List) obj;
                // Move skip steps to the front, keeping their relative order.
                ArrayList skipped = new ArrayList<>();
                Iterator iterator = steps.iterator();
                while (iterator.hasNext()) {
                    Object step = iterator.next();
                    if (step instanceof SkipStep) {
                        skipped.add(step);
                    }
                }
                // removeAll deletes every element equal to a collected skip step. Re-inserting the
                // reversed list at index 0 restores their order. For example, [A, S1, B, S2]
                // becomes [A, B], then [S2, A, B], then [S1, S2, A, B].
                steps.removeAll(skipped);
                for (SyncStep step : (List<SyncStep>) IterableUtils.reversed(skipped)) {
                    steps.add(0, step);
                }
                // Scans backward from the end for the last ParentStep. After previous() returns
                // it, nextIndex() is its own index. With a parent at 2 in a list of 4, the result
                // is 2. With no parent the result is -1.
                ListIterator listIterator = steps.listIterator(steps.size());
                int parentIndex;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        parentIndex = -1;
                        break;
                    }
                    if (listIterator.previous() instanceof ParentStep) {
                        parentIndex = listIterator.nextIndex();
                        break;
                    }
                }
                // Everything before the last parent step is folded into that parent.
                if (parentIndex > 0) {
                    ParentStep parentStep = (ParentStep) steps.get(parentIndex);
                    // Always removing index 0, exactly parentIndex times, takes out every step
                    // before the parent and leaves the parent at index 0.
                    for (int removed = 0; removed < parentIndex; removed++) {
                        SyncStep step = (SyncStep) steps.remove(0);
                        Stage stage;
                        if (step instanceof LocalStep) {
                            stage = ((LocalStep) step).stage;
                        } else if (step instanceof ParentStep) {
                            stage = ((ParentStep) step).stage;
                        } else {
                            stage = null;
                        }
                        if (stage != null) {
                            // Local and parent steps hand their stage to the parent's stage as an
                            // action.
                            parentStep.stage.enqueue(new StageAction(stage, (byte) 14));
                        }
                        if (step instanceof RemoteStep) {
                            ((RemoteStep) step).ref.complete(null);
                        }
                    }
                }
                // Collect the indices of steps that a later step makes redundant.
                Set pruned = new LinkedHashSet<>();
                // Indices are only collected in this pass and the list is not changed. This keeps
                // steps.get(later) lookups consistent while scanning.
                Iterator stepIterator = steps.iterator();
                int index = 0;
                while (stepIterator.hasNext()) {
                    int next = index + 1;
                    SyncStep step = (SyncStep) stepIterator.next();
                    Integer prunerIndex;
                    search: {
                        if (step instanceof RemoteStep) {
                            RemoteStep remoteStep = (RemoteStep) step;
                            String refId = remoteStep.ref.id;
                            // A remote step's target set is its items plus an availability event
                            // for its own ref id.
                            Set targets = IterableUtils.toSetCopy(IterableUtils.plus(remoteStep.items, new AvailabilityEvent(refId)));
                            int size = steps.size();
                            for (int later = next; later < size; later++) {
                                SyncStep other = (SyncStep) steps.get(later);
                                boolean prunes;
                                if (other instanceof LocalStep) {
                                    String uid = ((LocalStep) other).uid;
                                    // A later local step prunes the remote step when an
                                    // availability event for its uid is in the remote step's
                                    // target set.
                                    prunes = targets.contains(new AvailabilityEvent(uid));
                                } else if (other instanceof RemoteStep) {
                                    RemoteStep otherRemote = (RemoteStep) other;
                                    String otherRefId = otherRemote.ref.id;
                                    Set otherTargets = IterableUtils.toSetCopy(IterableUtils.plus(otherRemote.items, new AvailabilityEvent(otherRefId)));
                                    // A later remote step prunes it when the ref ids match or the
                                    // two target sets are equal.
                                    prunes = ObjectsUtils.equal(refId, otherRefId) || targets.equals(otherTargets);
                                } else {
                                    prunes = false;
                                }
                                if (prunes) {
                                    prunerIndex = later;
                                    break search;
                                }
                            }
                        } else if (step instanceof LocalStep) {
                            // A local step is pruned only by a later local step with the same uid.
                            // Steps of other kinds are never pruned.
                            int size = steps.size();
                            for (int later = next; later < size; later++) {
                                SyncStep other = (SyncStep) steps.get(later);
                                if (other instanceof LocalStep && ObjectsUtils.equal(((LocalStep) other).uid, ((LocalStep) step).uid)) {
                                    prunerIndex = later;
                                    break search;
                                }
                            }
                        }
                        prunerIndex = null;
                    }
                    if (prunerIndex != null) {
                        SyncStep prunedBy = (SyncStep) steps.get(prunerIndex);
                        // Every pruning is logged with the pruned step and the step that
                        // superseded it.
                        Log.d("CXCP", step + " is pruned by " + prunedBy);
                        pruned.add(index);
                        if (step instanceof LocalStep && prunedBy instanceof LocalStep) {
                            ((LocalStep) prunedBy).stage.enqueue(new StageAction((LocalStep) step, (byte) 15));
                        }
                    }
                    index = next;
                }
                ArrayList removedSteps = new ArrayList<>();
                for (Number number : (List<Number>) IterableUtils.sortedCopy(pruned)) {
                    // Each removal shifts later elements left by one. Subtracting the number
                    // already removed keeps ascending indices aligned. For example, indices {1, 3}
                    // remove index 1, then index 2.
                    removedSteps.add(steps.remove(number.intValue() - removedSteps.size()));
                }
                int removedCount = removedSteps.size();
                int position = 0;
                while (position < removedCount) {
                    Object removedStep = removedSteps.get(position);
                    position++;
                    SyncStep step = (SyncStep) removedStep;
                    // Removed remote steps complete their refs with null, as folded ones do above.
                    if (step instanceof RemoteStep) {
                        ((RemoteStep) step).ref.complete(null);
                    }
                }
                return unit;
            }
            case 27: {
                String itemId = (String) obj;
                SessionHolder sessionHolder = (SessionHolder) receiver;
                // Same share-URL building as case 21, but through the session holder's repository
                // and last URL.
                return sessionHolder.repository.buildShareUrl(itemId, sessionHolder.lastUrl, null);
            }
            case 28: {
                String itemId = (String) obj;
                SessionHolder sessionHolder = (SessionHolder) receiver;
                // Parses the item id as a link through the session holder's repository.
                return sessionHolder.repository.parseLink(itemId);
            }
            default: {
                String webId = (String) obj;
                ProfileViewModel profileViewModel = (ProfileViewModel) receiver;
                // A new load task runs only when the web id differs from the one in the current
                // profile state, so reselecting the same profile does nothing.
                if (!webId.equals(((ProfileUiState) profileViewModel.profileState.getValue()).webId)) {
                    CloseUtils.launch(ViewModelScope.scopeOf(profileViewModel), null, null, new SuspendTask(profileViewModel, webId, null, (byte) 12), 3);
                }
                return unit;
            }
        }
    }
}
