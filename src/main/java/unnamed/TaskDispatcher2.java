/*
 * Implements many small, unrelated deferred actions as one Task type chosen by a byte kind, with
 * two captured objects. On run, the kind decides how first and second are cast and what is done
 * with them, so a kind paired with objects of the wrong types fails with ClassCastException. Most
 * branches return Unit, but some return a result: a resolved autofill text, Boolean.TRUE, a
 * composition trace, a file path, or a packed position. Any kind outside 0..28 falls through to
 * the menu-item branch.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import com.briteren.androidsolidservices.shared.model.sharing.ShareRequest;
import com.briteren.solidshare.presentation.apps.AppAuthorizeActivity;
import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;

public final class TaskDispatcher2 implements Task {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskDispatcher2(Object obj, Object obj2, byte b) {
        super();
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object run() {
        switch (kind) {
            // Passes the captured file mode to the captured function.
            case 0:
                ((Function23) first).invoke((FileMode) second);
                return Unit.INSTANCE;
            case 1:
                {
                    // Detaches every accessibility listener that was registered for this listener
                    // object.
                    AccessibilityStateListener listener = (AccessibilityStateListener) first;
                    AccessibilityManager manager = (AccessibilityManager) second;
                    manager.removeAccessibilityStateChangeListener(listener);
                    TouchExplorationListener touchListener = listener.touchExplorationListener;
                    // The touch-exploration listener is optional and is only removed when it
                    // exists.
                    if (touchListener != null) {
                        manager.removeTouchExplorationStateChangeListener(touchListener);
                    }
                    // The services-state listener API exists only from API level 33, so on older
                    // devices that step is skipped.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesStateListener servicesListener = listener.servicesListener;
                        if (servicesListener != null) {
                            AccessibilityApi33.removeServicesStateListener(manager, ListenerAdapters.toServicesListener(servicesListener));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ValueEvent l = (ValueEvent) second;
                    ((ValueListener) first).invoke(l);
                    return Unit.INSTANCE;
                }
            case 3:
                ((CachedStringHolder) first).value = ((Task) second).run();
                return Unit.INSTANCE;
            case 4:
                ((Function23) first).invoke(second);
                return Unit.INSTANCE;
            case 5:
                {
                    // The flag in the store is cleared before the task runs, so the task already
                    // sees it as false.
                    Task task = (Task) first;
                    ((DataStore) second).setValue(Boolean.FALSE);
                    task.run();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AppAuthorizeActivity activity = (AppAuthorizeActivity) first;
                    // The calling app (CallerApps: package name in tertiary, label in secondary).
                    AppComponent request = (AppComponent) second;
                    // tertiary becomes the app id and secondary the redirect passed to the
                    // authorize coroutine.
                    AccessGrantViewModel viewModel = activity.getViewModel();
                    String appId = (String) request.tertiary;
                    String redirect = (String) request.secondary;
                    AuthorizeCallback callback = new AuthorizeCallback(activity, (byte) 1);
                    kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
                    AccessState value = (AccessState) state.getValue();
                    String token = value.selectedAccountId;
                    // Authorization starts only when an account is selected and there is at least
                    // one target; otherwise the tap does nothing.
                    if (token != null && !value.targets.isEmpty()) {
                        // Publishes a copy of the current state with one boolean set to true
                        // before the coroutine is launched, so the state changes before any work
                        // begins.
                        state.setValue(AccessState.copy(value, null, null, null, null, null, true, null, 63));
                        CloseUtils.launch(ViewModelScopes.of(viewModel), null, null,
                                new AuthorizeCoroutine(viewModel, appId, token, redirect, value, callback, null, (byte) 1), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                ((TogglePairHolder) first).task = (Task) second;
                return Unit.INSTANCE;
            case 8:
                {
                    PainterModifier modifier = (PainterModifier) first;
                    ContentDrawScope scope = (ContentDrawScope) second;
                    // Builds the pending painter from the content scale, using the current draw
                    // size and layout direction.
                    modifier.pendingPainter = modifier.contentScale.create(scope.drawScope.size(), scope.getLayoutDirection(), scope);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ListenerHub.Owner registry = (ListenerHub.Owner) first;
                    Listener listener = (Listener) second;
                    ListenerHub hub = registry.hub;
                    // The listener set is changed under the hub's lock; onEmpty runs only when
                    // this call really removed the listener and left the set empty, so removing an
                    // unknown or already removed listener never triggers it.
                    synchronized (hub.lock) {
                        if (hub.listeners.remove(listener) && hub.listeners.isEmpty()) {
                            hub.onEmpty();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    TextFieldValue value = (TextFieldValue) first;
                    DataStore state = (DataStore) second;
                    // Writes the new value only when its selection or composition differs from the
                    // stored one; a change to the text alone, with the same selection and
                    // composition, is not written.
                    if (!TextRanges.same(value.selection, ((TextFieldValue) state.getValue()).selection)
                            || !ObjectsUtils.equal(value.composition, ((TextFieldValue) state.getValue()).composition)) {
                        state.setValue(value);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    AutofillTextRegistry registry = (AutofillTextRegistry) first;
                    AutofillText fallback = (AutofillText) second;
                    // With no registry the fallback is returned unchanged.
                    if (registry != null) {
                        StateList transformers = registry.transformers;
                        boolean empty = transformers.isEmpty();
                        AutofillText text = registry.text;
                        // Each transformer edits a shared holder in list order, so later
                        // transformers see earlier edits; with an empty list the current text is
                        // kept as is.
                        if (!empty) {
                            AutofillTextHolder holder = new AutofillTextHolder(text);
                            int size = transformers.size();
                            for (int i = 0; i < size; i++) {
                                ((Function23) transformers.get(i)).invoke(holder);
                            }
                            text = holder.text;
                        }
                        // The transformed text is stored back even when null, and it replaces the
                        // fallback only when non-null.
                        registry.text = text;
                        if (text != null) {
                            fallback = text;
                        }
                    }
                    return fallback;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    InteractionController worker = (InteractionController) second;
                    // Launches the worker coroutine and reports the event as handled by returning
                    // TRUE.
                    CloseUtils.launch(scope, null, null, new WorkerCoroutine(worker, null, (byte) 0), 3);
                    return Boolean.TRUE;
                }
            case 13:
                ((CameraManager) first).unregisterAvailabilityCallback((CameraAvailabilityListener) second);
                return Unit.INSTANCE;
            case 14:
                {
                    CameraSession session = (CameraSession) first;
                    AvailabilityCallback2 callback = (AvailabilityCallback2) second;
                    session.cameraManager.unregisterAvailabilityCallback(callback);
                    return Unit.INSTANCE;
                }
            case 15:
                ((CameraManager) first).unregisterAvailabilityCallback((AvailabilityCallback2) second);
                return Unit.INSTANCE;
            case 16:
                {
                    ResourceProvider provider = (ResourceProvider) first;
                    UUID uuid = (UUID) second;
                    WorkDatabase database = provider.workDatabase;
                    DeferredAction action = new DeferredAction(provider, uuid, (byte) 10);
                    // The deferred action runs inside one database transaction, and scheduling
                    // happens only after that, so schedulers read the committed data.
                    database.runInTransaction(new ActionWrapper(action, (byte) 25));
                    WorkSchedulers.schedule(provider.configuration, provider.workDatabase, provider.schedulers);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ContentHost host = (ContentHost) first;
                    ConfirmCommand command = (ConfirmCommand) second;
                    // Opens a confirmation route built from the command's title, message and
                    // payload, with a callback that keeps the command.
                    host.navigateWithOptions(new ConfirmRoute(command.title, command.message, command.payload),
                            new NavigationCallback(command, (byte) 10));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    FindRequest request = (FindRequest) first;
                    Object target = second;
                    Composer composer = request.composer;
                    SlotTable table = composer.slotTable;
                    SlotReader reader = table.openReader();
                    SlotLocation location = null;
                    // Locate the group node or slot that holds the target, directly or wrapped.
                    try {
                        int next;
                        search:
                        for (int group = 0; group < table.groupsSize; group = next) {
                            nodeCheck:
                            {
                                if (reader.isNode(group)) {
                                    Object node = reader.node(group);
                                    if (node != target) {
                                        RememberedValue remembered;
                                        if (node instanceof RememberedValue) {
                                            remembered = (RememberedValue) node;
                                        } else {
                                            remembered = null;
                                        }
                                        if ((remembered != null ? remembered.value : null) != target) {
                                            // A node group that does not match still has its data
                                            // slots checked below.
                                            break nodeCheck;
                                        }
                                    }
                                    location = new SlotLocation(group, null);
                                    break search;
                                }
                            }
                            int[] groups = reader.groups;
                            int start = SlotTables.dataAnchor(groups, group);
                            next = group + 1;
                            // Each group has five ints in the groups array, and index 4 of the
                            // next group gives where its data starts, so the slot count is the
                            // gap; for example anchors 10 and 14 give slots 0 to 3, and the last
                            // group runs to slotCount.
                            int count = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount) - start;
                            int slot = 0;
                            while (slot < count) {
                                Object value = reader.slotAt(group, slot);
                                if (value != target) {
                                    RememberedValue remembered;
                                    if (value instanceof RememberedValue) {
                                        remembered = (RememberedValue) value;
                                    } else {
                                        remembered = null;
                                    }
                                    if ((remembered != null ? remembered.value : null) != target) {
                                        slot++;
                                        continue;
                                    }
                                }
                                location = new SlotLocation(group, slot);
                                break search;
                            }
                        }
                    } finally {
                        // The reader is closed in finally, so an exception during the scan still
                        // releases it.
                        reader.close();
                    }
                    List list;
                    if (location != null) {
                        int group = location.group;
                        Integer slot = location.slot;
                        // A second reader builds the trace for the match, and the composer's
                        // current trace is appended after it.
                        SlotReader traceReader = table.openReader();
                        ArrayList trace;
                        try {
                            trace = TraceBuilder.build(traceReader, group, slot);
                        } finally {
                            traceReader.close();
                        }
                        list = CollectionUtils.plus(trace, composer.currentTrace());
                    } else {
                        // When no group or slot holds the target, the trace is empty, but the
                        // parent context is still returned.
                        list = EmptyItems.INSTANCE;
                    }
                    return new TraceResult(list, composer.parentContext);
                }
            case 19:
                {
                    ShareRequest request = (ShareRequest) first;
                    ShareContext context = (ShareContext) second;
                    String targetId = request.requestUri;
                    // With no request URI nothing is launched.
                    if (targetId != null) {
                        CloseUtils.launch(ViewModelScopes.of(context), null, null, new ShareCoroutine(context, targetId, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ContentHost host = (ContentHost) first;
                    SettingsState state = (SettingsState) second;
                    // Navigates to settings for the currently selected id.
                    ContentHost.navigate(host, new SettingsRoute(state.selectedId));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Context context = (Context) first;
                    ContactPhone phone = (ContactPhone) second;
                    // Kinds 21 and 22 ignore any exception from starting the dialer or mail app,
                    // so a device without a matching app shows no result.
                    try {
                        context.startActivity(new Intent("android.intent.action.DIAL",
                                Objects.requireNonNull(Uri.parse("tel:" + phone.number))));
                    } catch (Throwable e) {}
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Context context = (Context) first;
                    ContactEmail email = (ContactEmail) second;
                    try {
                        context.startActivity(new Intent("android.intent.action.SENDTO",
                                Objects.requireNonNull(Uri.parse("mailto:" + email.address))));
                    } catch (Throwable e) {}
                    return Unit.INSTANCE;
                }
            case 23:
                ((Function23) first).invoke(((WebsiteEntry) second).url);
                return Unit.INSTANCE;
            case 24:
                ((Function23) first).invoke(((ContactRef) second).id);
                return Unit.INSTANCE;
            case 25:
                {
                    ContactsSyncTask task = (ContactsSyncTask) first;
                    ((DataStore) second).setValue(Boolean.FALSE);
                    CloseUtils.launch(ViewModelScopes.of(task), null, null, new SyncCoroutine(task, null), 3);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    SharedContainerViewModel viewModel = (SharedContainerViewModel) first;
                    ((DataStore) second).setValue(Boolean.FALSE);
                    CloseUtils.launch(ViewModelScopes.of(viewModel), null, null, new ContainerCoroutine(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    DataStoreFile file = (DataStoreFile) first;
                    Context context = (Context) second;
                    String fileName = file.fileName;
                    // The path is built under the application's files directory, so for a file
                    // name "prefs.pb" it is the files directory plus "datastore/prefs.pb".
                    String absolutePath = new File(context.getApplicationContext().getFilesDir(),
                            "datastore/".concat(fileName)).getAbsolutePath();
                    return PathFactory.of(absolutePath, false);
                }
            case 28:
                // Runs the task to get the layout coordinates, converts them to a local position,
                // packs it and wraps it in a Balance.
                return new Balance(
                    Clipboard.pack(
                        ((PositionProvider) this.first).localPosition(
                            (LayoutCoordinates) ((Task) this.second).run()
                        )
                    )
                );
            default:
                ((kotlin.jvm.functions.Function1) ((TextContextMenuItem) this.first).onClick).invoke((MenuEvent) this.second);
                return Unit.INSTANCE;
        }
    }
}
