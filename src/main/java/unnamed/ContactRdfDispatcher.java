/*
 * Packs many small callbacks into one class: each instance holds a byte id and two captured
 * objects, and invoke uses the id to pick a branch. That branch casts the captured objects, and
 * the call argument where it uses one, to the types it expects. The branches cover event
 * forwarding, accessibility listener setup, IPC bundle sending, grant matching, database inserts,
 * contact RDF writes, list building, drawing and completion forwarding. Ids 0 to 28 have their own
 * cases; any other id, including 29 from the six-argument constructor, falls through to the
 * semantics branch. The id and the captured objects must match, or a cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;

import com.briteren.androidsolidservices.shared.model.contacts.ContactData;
import com.briteren.androidsolidservices.shared.model.grant.AppGrant;
import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;
import com.briteren.androidsolidservices.shared.model.resource.RDFResource;
import com.briteren.androidsolidservices.shared.model.resource.Resource;
import com.briteren.androidsolidservices.shared.rdf.contacts.ContactRDF;
import com.briteren.androidsolidservices.shared.rdf.contacts.NameEmailIndexRDF;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

/**
 * Callback that runs one of several actions, selected by {@code id}, on its two captured values.
 */
public final class ContactRdfDispatcher implements Function23 {
    /**
     * Selects the invoke branch; it is final and set once at construction, so an instance always
     * runs the same action.
     */
    public final byte id;
    public final Object first;
    public final Object second;

    /**
     * Fixes the id to 16, the contact-writing branch, with holder as first and data as second;
     * endpoint is not stored.
     */
    public ContactRdfDispatcher(CachedStringHolder holder, ServiceEndpoint endpoint, ContactData data) {
        this.id = (byte) 16;
        this.first = holder;
        this.second = data;
    }

    /**
     * The caller must pair the id with objects of the types that the chosen branch casts to.
     */
    public ContactRdfDispatcher(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        // Cases 3 and 14 to 18 return Booleans, cases 5 and 25 return new objects, and the rest
        // return this Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                ((EventHandler) this.first).tryEmit((ByteCounterUpdate) this.second);
                return unit;
            case 1:
                AccessibilityStateListener stateListener = (AccessibilityStateListener) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                // Here p1 is a lifecycle event, and the helper acts on it only when it is
                // ON_RESUME.
                void_event((LifecycleEvent) p1, stateListener, accessibilityManager);
                return unit;
            case 2:
                ParcelableCallback parcelableCallback = (ParcelableCallback) this.first;
                Resource resource = (Resource) this.second;
                // Wraps the resource as the bundle's only entry, under the key "ass.ipc.value",
                // then sends the bundle through the callback.
                Bundle bundle = new Bundle(1);
                bundle.putParcelable("ass.ipc.value", resource);
                ((BundleCallback) parcelableCallback).send(bundle);
                return unit;
            case 3:
                String list_entry = (String) this.first;
                ModuleResourceLookup lookup = (ModuleResourceLookup) this.second;
                GrantTarget targetList = (GrantTarget) p1;
                AppGrantCompanion appGrantCompanion = AppGrant.Companion;
                // Decides whether a grant target covers the captured resource string. A Pod target
                // grants everything, a Resource target tests the string directly, and a Module
                // target grants if any of the module's resource patterns matches. Example: a
                // Module whose lookup returns an empty list skips the loop and yields FALSE.
                targetList.getClass();
                if (targetList instanceof GrantTarget.Pod) {
                    return Boolean.TRUE;
                }
                if (targetList instanceof GrantTarget.Resource) {
                    return Boolean.valueOf(((GrantTarget.Resource) targetList).matches(list_entry));
                }
                if (targetList instanceof GrantTarget.Module) {
                    // The lookup is called with the module id, and its result must be an Iterable
                    // of String patterns.
                    Iterable m = (Iterable) lookup.invoke(((GrantTarget.Module) targetList).id);
                    // An empty Collection is skipped without iterating, while an Iterable that is
                    // not a Collection is always walked.
                    if (!(m instanceof Collection) || !((Collection) m).isEmpty()) {
                        for (Object resourceEntry : m) {
                            if (new GrantTarget.Resource((String) resourceEntry).matches(list_entry)) {
                                return Boolean.TRUE;
                            }
                        }
                    }
                    return Boolean.FALSE;
                }
                // Any other GrantTarget subtype reaches the unmatched-branch error; the null
                // return follows only if that call returns.
                BranchErrors.unmatched();
                return null;
            case 4:
                CompletionHolder completionHolder = (CompletionHolder) this.second;
                // Tears down both pending operations: it cancels the host's task and completes the
                // signal with Unit. Each field is nulled afterwards, so a repeated call finds
                // nothing to cancel or complete.
                Cancelable pendingTask = ((PendingHost) this.first).pendingTask;
                if (pendingTask != null) {
                    pendingTask.cancel();
                }
                ((PendingHost) this.first).pendingTask = null;
                CompletionSignal b = completionHolder.signal;
                if (b != null) {
                    b.complete(unit);
                }
                completionHolder.signal = null;
                return unit;
            case 5:
                ToggleRegistry toggleRegistry = (ToggleRegistry) this.first;
                TogglePairHolder togglePairHolder = (TogglePairHolder) this.second;
                // Registers the pair first, then returns a handle built over the same registry and
                // pair.
                toggleRegistry.register(togglePairHolder);
                return new ToggleRegistration(toggleRegistry, togglePairHolder, (byte) 0);
            case 6:
                EditValue editValue = (EditValue) this.first;
                Function23 onChange = (Function23) this.second;
                EditValue editValue2 = (EditValue) p1;
                // onChange fires only when the new value differs from the captured one, so sending
                // the same value again does nothing.
                if (!ObjectsUtils.areEqual(editValue, editValue2)) {
                    onChange.invoke(editValue2);
                }
                return unit;
            case 7:
                TaskScope taskScope = (TaskScope) this.first;
                FocusWatcher focusWatcher = (FocusWatcher) this.second;
                FocusStatus focusStatus = (FocusStatus) p1;
                // Launches a coroutine in the captured scope that handles the new focus status
                // together with the watcher.
                CloseUtils.launch(taskScope, null, null, new CoroutineStep(focusStatus, focusWatcher, null, (byte) 7), 3);
                return unit;
            case 8:
                DrawingScope drawingScope = (DrawingScope) p1;
                // Content is drawn first so that the shape from the captured repository and brush
                // lands on top of it; case 9 does the same with the adapter's source.
                drawingScope.drawContent();
                ViewState.drawShape(drawingScope, (Repository) this.first, (BrushSpec) this.second, 0.0f, null, 60);
                return unit;
            case 9:
                DrawingScope drawingScope2 = (DrawingScope) p1;
                drawingScope2.drawContent();
                ViewState.drawShape(drawingScope2, ((ScopedStateAdapter) this.first).source, (BrushSpec) this.second, 0.0f, null, 60);
                return unit;
            case 10:
                ((ListenerOwner) this.first).registry.remove((Registration) this.second);
                return unit;
            case 11:
                ItemDao itemDao = (ItemDao) this.first;
                ItemEntity itemEntity = (ItemEntity) this.second;
                DatabaseConnection databaseConnection = (DatabaseConnection) p1;
                databaseConnection.getClass();
                // Inserts the captured entity through the DAO's adapter on the connection passed
                // in. Case 12 does the same for a whole list and case 26 for a record.
                itemDao.insertAdapter.insert(databaseConnection, itemEntity);
                return unit;
            case 12:
                ItemDao itemDao2 = (ItemDao) this.first;
                List list = (List) this.second;
                DatabaseConnection databaseConnection2 = (DatabaseConnection) p1;
                databaseConnection2.getClass();
                itemDao2.insertAdapter.insertAll(databaseConnection2, list);
                return unit;
            case 13:
                ScreenViewModel viewModel = (ScreenViewModel) this.first;
                ContentHost contentHost = (ContentHost) this.second;
                String list2 = (String) p1;
                list2.getClass();
                // Launches a task in the view model's scope with the submitted text and a
                // follow-up callback built over the content host and the view model.
                CloseUtils.launch(ViewModelScope.of(viewModel), null, null, new CoroutineTask(viewModel, list2, new TaskDispatcher2(contentHost, viewModel, (byte) 17), null, (byte) 14), 3);
                return unit;
            case 14:
                NodeKey nodeKey = (NodeKey) this.first;
                BooleanHolder booleanRef = (BooleanHolder) this.second;
                NodeMatcher modifierLocalReadScope = (NodeMatcher) p1;
                boolean matched = modifierLocalReadScope.matchesKey(nodeKey);
                // The holder's flag stays true once any visited matcher matches the key, and the
                // branch returns its negation, so every call after the first match returns FALSE.
                // Example: matches of false, true, false give TRUE, FALSE, FALSE.
                booleanRef.value = booleanRef.value || matched;
                return Boolean.valueOf(!booleanRef.value);
            case 15:
                RoutePoint routePoint = (RoutePoint) this.first;
                BooleanHolder booleanRef2 = (BooleanHolder) this.second;
                NodeMatcher modifierLocalReadScope2 = (NodeMatcher) p1;
                boolean matched2 = modifierLocalReadScope2.matchesPoint(routePoint);
                booleanRef2.value = booleanRef2.value || matched2;
                // Uses the same sticky flag as case 14, matching by route point instead of by key.
                return Boolean.valueOf(!booleanRef2.value);
            case 16:
                CachedStringHolder writeContact4 = (CachedStringHolder) this.first;
                ContactData contactData = (ContactData) this.second;
                ContactRDF contactRDF = (ContactRDF) p1;
                contactRDF.getClass();
                // Reads the formatted name into the holder, storing null instead of throwing if
                // the read fails, and then writes the contact. Contact data without a uid first
                // takes the RDF's uid, so the written data carries the resource's uid.
                Object getFormattedName;
                try {
                    getFormattedName = contactRDF.getFormattedName();
                } catch (Throwable getFormattedName2) {
                    getFormattedName = new kotlin.Result.Failure(getFormattedName2);
                }
                writeContact4.value = getFormattedName instanceof kotlin.Result.Failure ? null : getFormattedName;
                if (contactData.uid == null) {
                    contactData = ContactData.withUid(contactData, contactRDF.getUid());
                }
                contactRDF.writeContact(contactData);
                return Boolean.TRUE;
            case 17:
                String save_query = (String) this.first;
                ContactRDF contactRDF2 = (ContactRDF) this.second;
                NameEmailIndexRDF nameEmailIndexRDF = (NameEmailIndexRDF) p1;
                nameEmailIndexRDF.getClass();
                save_query.getClass();
                contactRDF2.getClass();
                // Adds three statements about the contact URI. save_query links to it through
                // vcard:inAddressBook, the contact is typed vcard:Individual, and its formatted
                // name becomes a vcard:fn literal typed xsd:string.
                String contactUri = contactRDF2.uri;
                nameEmailIndexRDF.addStatement(Integer.MAX_VALUE, save_query, "http://www.w3.org/2006/vcard/ns#inAddressBook", contactUri);
                nameEmailIndexRDF.addStatement(1, contactUri, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type", "http://www.w3.org/2006/vcard/ns#Individual");
                RDFResource.addLiteral(nameEmailIndexRDF, contactUri, "http://www.w3.org/2006/vcard/ns#fn", contactRDF2.getFormattedName(), "http://www.w3.org/2001/XMLSchema#string", 48);
                return Boolean.TRUE;
            case 18:
                CachedStringHolder writeContact3 = (CachedStringHolder) this.first;
                String str = (String) this.second;
                ContactRDF contactRDF3 = (ContactRDF) p1;
                contactRDF3.getClass();
                // Keeps the contact's current photo in the holder before adding a hasPhoto
                // statement that points at the captured string.
                writeContact3.value = contactRDF3.getPhoto();
                str.getClass();
                contactRDF3.addStatement(1, contactRDF3.uri, "http://www.w3.org/2006/vcard/ns#hasPhoto", str);
                return Boolean.TRUE;
            case 19:
                StateHolder2 uiState2 = (StateHolder2) this.first;
                Function23 onEvent = (Function23) this.second;
                Screen lazyListScope = (Screen) p1;
                lazyListScope.getClass();
                // Emits one list row per item in the current state's item list, with keys from the
                // key lambda, and each row is given the event handler.
                List list3 = ((ListUiState) uiState2.getValue()).items;
                ItemKeyLambda itemKey = new ItemKeyLambda((byte) 16);
                int size = list3.size();
                Section section = new Section(itemKey, list3, (byte) 3);
                Items itemsLambda = new Items(list3, (byte) 2);
                Row row = new Row(list3, onEvent, (byte) 0);
                lazyListScope.items(size, section, itemsLambda, new ComposableLambda2(802480018, true, row));
                return unit;
            case 20:
                TreeMap save_index = (TreeMap) this.first;
                Function23 obj = (Function23) this.second;
                Screen noteTile = (Screen) p1;
                noteTile.getClass();
                // TreeMap iteration runs in ascending key order, so the groups appear sorted by
                // first character. Each group adds a header item keyed "header-" plus the
                // character, for example "header-B", followed by that group's notes. One trailing
                // item comes after all the groups.
                Iterator it = save_index.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Character first_char = (Character) entry.getKey();
                    List noteList3 = (List) entry.getValue();
                    Screen.item(noteTile, "header-" + first_char, new ComposableLambda2(1465879779, true, new HeaderContent(first_char, (byte) 4)), 2);
                    noteList3.getClass();
                    NoteKeyLambda key_id2 = new NoteKeyLambda((byte) 2);
                    int size2 = noteList3.size();
                    Section section2 = new Section(key_id2, noteList3, (byte) 5);
                    Items items2 = new Items(noteList3, (byte) 4);
                    Row row2 = new Row(noteList3, obj, (byte) 1);
                    noteTile.items(size2, section2, items2, new ComposableLambda2(802480018, true, row2));
                }
                Screen.item(noteTile, null, PassComposablesKt.lambdaBp18, 3);
                return unit;
            case 21:
                Task action = (Task) this.first;
                Function23 onQuery = (Function23) this.second;
                String query2 = (String) p1;
                query2.getClass();
                // The action runs before the query is passed on.
                action.invoke();
                onQuery.invoke(query2);
                return unit;
            case 22:
                BorderState borderState = (BorderState) this.first;
                BrushSpec brush_settings = (BrushSpec) this.second;
                DrawingScope cache_result2 = (DrawingScope) p1;
                cache_result2.drawContent();
                // The fill is drawn over the content only when the border is active or
                // highlighted; when both are false, the branch returns with the content alone.
                if (!((Boolean) borderState.activeState.getValue()).booleanValue()) {
                    if (!((Boolean) borderState.highlightState.getValue()).booleanValue()) {
                        return unit;
                    }
                }
                ViewState.drawFill(cache_result2, brush_settings, 0L, 0L, 0.0f, null, 126);
                return unit;
            case 23:
                PipelineStage task = (PipelineStage) this.first;
                ItemStage scope_t = (ItemStage) this.second;
                Throwable cancel_args = (Throwable) p1;
                task.getClass();
                scope_t.getClass();
                // Forwards the stage's outcome by cause. A null cause completes the item stage
                // with the pipeline result, a CancellationException cancels it, and any other
                // throwable completes it exceptionally.
                if (cancel_args == null) {
                    scope_t.complete(task.getResult());
                } else if (cancel_args instanceof CancellationException) {
                    scope_t.cancel((CancellationException) cancel_args);
                } else {
                    scope_t.completeExceptionally(cancel_args);
                }
                return unit;
            case 24:
                u70 tile = (u70) this.first;
                ItemStage task2 = (ItemStage) this.second;
                Throwable cancel_args2 = (Throwable) p1;
                // Uses the same three-way split on the cause as case 23, passing on the completed
                // value, the cancellation or the throwable.
                if (cancel_args2 == null) {
                    tile.b(task2.getCompleted());
                } else if (cancel_args2 instanceof CancellationException) {
                    tile.setCancelled();
                } else {
                    tile.d(cancel_args2);
                }
                return unit;
            case 25:
                List values = (List) p1;
                // Rebuilds picker state from a saved list that must hold five entries in this
                // order: start millis, end millis, the two span bounds, and the display mode. The
                // filter and locale come from the captured objects.
                Long startMillis = (Long) values.get(0);
                Long endMillis = (Long) values.get(1);
                Object spanCompanion = IntSpan.Companion;
                int rangeStart = (Integer) values.get(2);
                int rangeEnd = (Integer) values.get(3);
                IntSpan span = new IntSpan(rangeStart, rangeEnd, 1);
                int displayMode = (Integer) values.get(4);
                return new RangePickerState(startMillis, endMillis, span, displayMode, (DateFilter) this.first, (Locale) this.second);
            case 26:
                RecordDao recordDao = (RecordDao) this.first;
                RecordEntity recordEntity = (RecordEntity) this.second;
                DatabaseConnection databaseConnection3 = (DatabaseConnection) p1;
                databaseConnection3.getClass();
                recordDao.insertAdapter.insertRecord(databaseConnection3, recordEntity);
                return unit;
            case 27:
                VelocityHandler graphicsLayerBlock = (VelocityHandler) this.first;
                ScrollingInputNode scrollingInputNode = (ScrollingInputNode) this.second;
                // Scales the packed velocity by 1.0 and picks the component along the node's
                // orientation. It then converts that component through the anchor state and
                // dispatches it to the state's drag target.
                long velocityRaw = VelocityMath.scale(1.0f, ((VelocityValue) p1).packed);
                ScrollOrientation orientation = scrollingInputNode.inputRegion;
                Object zeroSize = SizeUtils.Zero;
                // The packed value holds the horizontal part in the high and the vertical part in the low 32 bits.
                float intingForOrientation = Float.intBitsToFloat((int) (orientation == ScrollOrientation.Vertical ? velocityRaw & 4294967295L : velocityRaw >> 32));
                AnchorState anchorState = graphicsLayerBlock.state;
                DragTarget.dispatch((DragTarget) anchorState.target, anchorState.convert(intingForOrientation));
                return unit;
            case 28:
                ExposureCompensationState exposureCompensationState = (ExposureCompensationState) this.first;
                ExposureListener exposureListener = (ExposureListener) this.second;
                // Releases the listener from the exposure settings; p1 is ignored.
                exposureCompensationState.exposureSettings.release(exposureListener);
                return unit;
            default:
                ClickHost host = (ClickHost) this.first;
                ClickTarget clickTarget = (ClickTarget) this.second;
                Builder clearAndSetSemantics = (Builder) p1;
                // Sets a role and a primary action on the semantics builder; the action's handler
                // is a producer over the captured host and target.
                Keys.setRole(clearAndSetSemantics, 6);
                ProducerTask producer = new ProducerTask(host, clickTarget, (byte) 27);
                clearAndSetSemantics.set(ActionKeys.primaryAction, new LabeledAction(null, producer));
                return unit;
        }
    }

    /**
     * Acts only on ON_RESUME. Each listener's state is seeded from the manager's current value
     * before the listener is registered, so the state is correct before the first change callback.
     * The touch-exploration listener and, on API 33 and above, the services listener are handled
     * only when present.
     */
    private static void void_event(LifecycleEvent event_struct, AccessibilityStateListener stateListener, AccessibilityManager accessibilityManager) {
        if (event_struct == LifecycleEvent.ON_RESUME) {
            boolean enabled = accessibilityManager.isEnabled();
            stateListener.enabledState.setValue(enabled);
            accessibilityManager.addAccessibilityStateChangeListener(stateListener);
            TouchExplorationListener touchListener = stateListener.touchExplorationListener;
            if (touchListener != null) {
                boolean touchEnabled = accessibilityManager.isTouchExplorationEnabled();
                touchListener.enabledState.setValue(touchEnabled);
                accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
            }
            if (Build.VERSION.SDK_INT >= 33) {
                ServicesStateListener servicesListener = stateListener.servicesListener;
                if (servicesListener != null) {
                    boolean primaryEnabled = AccessibilityStateListener.primaryServiceEnabled(accessibilityManager);
                    servicesListener.primaryState.setValue(primaryEnabled);
                    boolean secondaryEnabled = AccessibilityStateListener.secondaryServiceEnabled(accessibilityManager);
                    servicesListener.secondaryState.setValue(secondaryEnabled);
                    AccessibilityApi33.addServicesStateListener(accessibilityManager, ListenerAdapters.toServicesListener(servicesListener));
                }
            }
        }
    }

    /**
     * Sets id 29, which has no case of its own, so invoke takes the default semantics branch; only
     * host and clickTarget are kept.
     */
    public ContactRdfDispatcher(boolean value, String score, String label, String result_handler, ClickHost host, ClickTarget clickTarget) {
        this.id = (byte) 29;
        this.first = host;
        this.second = clickTarget;
    }
}
