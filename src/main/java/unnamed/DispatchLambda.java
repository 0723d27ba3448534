/*
 * Runs one of many small callbacks through a single invoke method, choosing the behaviour by the
 * kind byte fixed at construction and reading first and second as whatever objects that branch
 * needs. The branches cover drawing, database writes, a read of recent cached resources, effect
 * disposables, scope shutdown, scroll flings, link styling and clipping, opening a ticket file in
 * an external viewer, and filtering RDF statements. The argument of invoke is cast differently per
 * branch, so each kind must be built with matching captured objects and called with the matching
 * argument type, or a ClassCastException follows. Branch 21 creates a new instance of kind 22, so
 * instances also compose with each other.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.briteren.androidsolidservices.shared.model.resource.RDFResource;
import com.briteren.androidsolidservices.shared.rdf.tickets.TicketRDF;
import com.briteren.solidshare.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class DispatchLambda implements Function23 {
    /**
     * Selects the branch in invoke; any value not matched by cases 0 to 28 falls through to the
     * default RDF statement filter.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    public DispatchLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Mapping onDrawWithContent = (Mapping) obj;
                Config config = (Config) this.first;
                DrawNode targetState = (DrawNode) this.second;
                boolean z = config.isReversed;
                float f = config.startValue;
                float f2 = config.endValue;
                // When reversed, a path is drawn between the converted start and end values;
                // otherwise a line from start to end is drawn, with 0 as its last argument.
                if (z) {
                    Mapping.drawPath(onDrawWithContent, targetState, onDrawWithContent.toPx(f), onDrawWithContent.toPx(f2));
                } else {
                    onDrawWithContent.drawLine(targetState, onDrawWithContent.toPx(f), onDrawWithContent.toPx(f2), 0.0f);
                }
                return Unit.INSTANCE;
            case 1:
                ((BiCallback) this.first).invoke(((Touch) obj).value, ((AppComponent) this.second).layoutInfo().viewportSize());
                return Unit.INSTANCE;
            case 2:
                ObjectListSlotWriter objectListSlotWriter = new ObjectListSlotWriter((ArrayList) this.second, (byte) 1);
                Mapping onDrawBehind = (Mapping) obj;
                // The flag is true only while the slot writer draws, then reset, so only draws
                // made inside that call see it set.
                onDrawBehind.flag = true;
                objectListSlotWriter.invoke(onDrawBehind);
                onDrawBehind.flag = false;
                ((MutableValue) this.first).getValue();
                return Unit.INSTANCE;
            case 3:
                Starter starter = (Starter) this.first;
                Toggleable collector = (Toggleable) this.second;
                EffectScope scope = (EffectScope) obj;
                // The collector is started at once, and the returned PairDisposable of kind 7
                // holds the same pair so cleanup can reach both.
                starter.start(collector);
                return new PairDisposable(starter, collector, (byte) 7);
            case 4:
                Updater updater = (Updater) this.first;
                Record record = (Record) this.second;
                DatabaseConnection connection = (DatabaseConnection) obj;
                // getClass throws NullPointerException when no connection is supplied, before any
                // write is attempted; the other database branches use the same guard.
                connection.getClass();
                updater.store.write(connection, record);
                return Unit.INSTANCE;
            case 5:
                StateHolder2 color$delegate = (StateHolder2) this.first;
                StateHolder2 dashLength$delegate = (StateHolder2) this.second;
                ViewState viewState = (ViewState) obj;
                // The stroke is 2 units wide in pixels. The circle's radius is shrunk by half the
                // stroke so the stroke stays inside the indicator: if the half size converts to 12
                // px and the stroke to 4 px, the radius is 10 and the stroke spans 8 to 12.
                float px = viewState.toPx(2.0f);
                long color = ((ColorValue) color$delegate.getValue()).value;
                float radius = viewState.toPx(Dimens.indicatorSize / 2.0f);
                float halfStroke = px / 2.0f;
                ViewState.drawCircle(viewState, color, radius - halfStroke, 0L, new StrokeStyle(px, 0.0f, 0, 0, 30), 0, 108);
                // The filled inner dot is drawn only for a positive dash length, and its radius is
                // also reduced by half the stroke.
                if (Dimension.compare(((Dimension) dashLength$delegate.getValue()).value, 0.0f) > 0) {
                    ViewState.drawCircle(viewState, ((ColorValue) color$delegate.getValue()).value, viewState.toPx(((Dimension) dashLength$delegate.getValue()).value) - halfStroke, 0L, DrawModes.FILL, 0, 108);
                }
                return Unit.INSTANCE;
            case 6:
                Updater2 updater2 = (Updater2) this.first;
                Record2 record2 = (Record2) this.second;
                DatabaseConnection connection2 = (DatabaseConnection) obj;
                connection2.getClass();
                updater2.dao.upsert(connection2, record2);
                return Unit.INSTANCE;
            case 7:
                ((Disposer2) this.first).dispose(obj);
                ObjectSet objectSet = (ObjectSet) this.second;
                if (objectSet != null) {
                    objectSet.add(obj);
                }
                return Unit.INSTANCE;
            case 8:
                Throwable th = (Throwable) obj;
                ScopeState scopeState = (ScopeState) this.first;
                Throwable th2 = (Throwable) this.second;
                // Everything below runs under the scope's lock. If both the stored and the
                // incoming throwable are present, an incoming CancellationException is dropped and
                // any other one is attached to the stored throwable as suppressed. The stored
                // throwable, which may be null, becomes the scope's error, and the state moves to
                // ShutDown in every case.
                Object obj2 = scopeState.lock;
                synchronized (obj2) {
                    if (th2 != null && th != null) {
                        if (th instanceof CancellationException) {
                            th = null;
                        }
                        if (th != null) {
                            ExceptionUtils.addSuppressed(th2, th);
                        }
                    }
                    scopeState.error = th2;
                    StateCell stateCell = scopeState.state;
                    ScopeStatus shutDown = ScopeStatus.ShutDown;
                    stateCell.getClass();
                    stateCell.setValue(null, shutDown);
                }
                return Unit.INSTANCE;
            case 9:
                CachedResourceStore cachedResourceStore = (CachedResourceStore) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                DatabaseConnection connection3 = (DatabaseConnection) obj;
                connection3.getClass();
                cachedResourceStore.resourceCache.replaceAll(connection3, arrayList);
                return Unit.INSTANCE;
            case 10:
                String webId = (String) this.first;
                CachedResourceStore cachedResourceStore2 = (CachedResourceStore) this.second;
                DatabaseConnection connection4 = (DatabaseConnection) obj;
                connection4.getClass();
                // Returns at most the limit bound below of non-container entries for one webId,
                // excluding those pending deletion or without lastModified, newest first.
                SqlStatement prepare = connection4.prepare("SELECT * FROM cached_resource WHERE webId = ? AND isContainer = 0 AND syncState != 'PENDING_DELETE' AND lastModified IS NOT NULL ORDER BY lastModified DESC LIMIT ?");
                try {
                    prepare.bindString(1, webId);
                    // Binding 5 to the second placeholder caps the result at five rows.
                    prepare.bindLong(2, 5L);
                    // Column positions are resolved once before stepping, and each lookup throws
                    // if its column is missing from the result.
                    int columnIndexOrThrow = SharedUtils.getColumnIndexOrThrow(prepare, "webId");
                    int columnIndexOrThrow2 = SharedUtils.getColumnIndexOrThrow(prepare, "identifier");
                    int columnIndexOrThrow3 = SharedUtils.getColumnIndexOrThrow(prepare, "parentContainerUri");
                    int columnIndexOrThrow4 = SharedUtils.getColumnIndexOrThrow(prepare, "isContainer");
                    int columnIndexOrThrow5 = SharedUtils.getColumnIndexOrThrow(prepare, "name");
                    int columnIndexOrThrow6 = SharedUtils.getColumnIndexOrThrow(prepare, "extension");
                    int columnIndexOrThrow7 = SharedUtils.getColumnIndexOrThrow(prepare, "mimeType");
                    int columnIndexOrThrow8 = SharedUtils.getColumnIndexOrThrow(prepare, "resourceType");
                    int columnIndexOrThrow9 = SharedUtils.getColumnIndexOrThrow(prepare, "resourceTypes");
                    int columnIndexOrThrow10 = SharedUtils.getColumnIndexOrThrow(prepare, "sizeBytes");
                    int columnIndexOrThrow11 = SharedUtils.getColumnIndexOrThrow(prepare, "lastModified");
                    int columnIndexOrThrow12 = SharedUtils.getColumnIndexOrThrow(prepare, "etag");
                    int columnIndexOrThrow13 = SharedUtils.getColumnIndexOrThrow(prepare, "access");
                    int columnIndexOrThrow14 = SharedUtils.getColumnIndexOrThrow(prepare, "createdTime");
                    int columnIndexOrThrow15 = SharedUtils.getColumnIndexOrThrow(prepare, "itemCount");
                    int columnIndexOrThrow16 = SharedUtils.getColumnIndexOrThrow(prepare, "syncState");
                    int columnIndexOrThrow17 = SharedUtils.getColumnIndexOrThrow(prepare, "cachedAt");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare.step()) {
                        String string = prepare.getString(columnIndexOrThrow);
                        String string2 = prepare.getString(columnIndexOrThrow2);
                        String string3 = prepare.getString(columnIndexOrThrow3);
                        // The container flag is stored as an integer, and any nonzero value reads
                        // as true.
                        boolean z2 = ((int) prepare.getLong(columnIndexOrThrow4)) != 0;
                        String string4 = prepare.getString(columnIndexOrThrow5);
                        // Nullable columns go through isNull so SQL NULL becomes Java null; the
                        // others are read directly.
                        String string5 = prepare.isNull(columnIndexOrThrow6) ? null : prepare.getString(columnIndexOrThrow6);
                        String string6 = prepare.isNull(columnIndexOrThrow7) ? null : prepare.getString(columnIndexOrThrow7);
                        String string7 = prepare.getString(columnIndexOrThrow8);
                        cachedResourceStore2.store.getClass();
                        string7.getClass();
                        // valueOf throws IllegalArgumentException if the stored resource type text
                        // is not the name of a FileType constant.
                        FileType valueOf = FileType.valueOf(string7);
                        List resourceTypes = Converters.toStringList(prepare.getString(columnIndexOrThrow9));
                        Long valueOf2 = prepare.isNull(columnIndexOrThrow10) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow10));
                        Long valueOf3 = prepare.isNull(columnIndexOrThrow11) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow11));
                        String string8 = prepare.isNull(columnIndexOrThrow12) ? null : prepare.getString(columnIndexOrThrow12);
                        AccessFlags access = Converters.toAccess(prepare.getString(columnIndexOrThrow13));
                        Long valueOf4 = prepare.isNull(columnIndexOrThrow14) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow14));
                        Integer valueOf5 = prepare.isNull(columnIndexOrThrow15) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow15));
                        SyncState2 syncState = ResourceConverters.toSyncState(prepare.getString(columnIndexOrThrow16));
                        long cachedAt = prepare.getLong(columnIndexOrThrow17);
                        arrayList2.add(new CachedResourceEntity(string, string2, string3, z2, string4, string5, string6, valueOf, resourceTypes, valueOf2, valueOf3, string8, access, valueOf4, valueOf5, syncState, cachedAt));
                    }
                    return arrayList2;
                } finally {
                    // The statement is closed even when mapping a row throws, for example on an
                    // unknown FileType.
                    prepare.close();
                }
            case 11:
                CachedResourceStore cachedResourceStore3 = (CachedResourceStore) this.first;
                CachedResourceEntity cachedResourceEntity = (CachedResourceEntity) this.second;
                DatabaseConnection connection5 = (DatabaseConnection) obj;
                connection5.getClass();
                cachedResourceStore3.resourceCache.upsert(connection5, cachedResourceEntity);
                return Unit.INSTANCE;
            case 12:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.first;
                MutableValue dataStore = (MutableValue) this.second;
                String it = (String) obj;
                it.getClass();
                // The flag is reset before the checks, so it is cleared even when nothing is
                // launched.
                dataStore.setValue(Boolean.FALSE);
                ProfileUiState profileState = (ProfileUiState) profileViewModel.profileState.getValue();
                String str2 = profileState.webId;
                String identifier;
                // The coroutine starts only when both the webId and the selected pod URL are
                // non-null; otherwise the received string is dropped.
                if (str2 != null && (identifier = profileState.getSelectedPodUrl()) != null) {
                    StopWatch1.launch(ViewModelScope.getViewModelScope(profileViewModel), null, null, new MeshLambda4(profileViewModel, str2, identifier, it, null), 3);
                }
                return Unit.INSTANCE;
            case 13:
                Screen screen = (Screen) obj;
                ProfileUiState profileState2 = (ProfileUiState) this.first;
                Function23 function23 = (Function23) this.second;
                screen.getClass();
                List list = profileState2.resources;
                // Passes the resource count with three per-item helpers built over the same list;
                // the row helper also captures the callback for the rows.
                screen.render(list.size(), new Section(new ValueMapper((byte) 14), list, (byte) 14), new Items(list, (byte) 10), new ComposableLambda2(802480018, true, new Row(list, function23, (byte) 3)));
                return Unit.INSTANCE;
            case 14:
                ConsumedInsets valueHolder = (ConsumedInsets) this.first;
                // Replaces the state with a ClampedDifference between the captured provider and
                // the one just received.
                valueHolder.state.setValue(new ClampedDifference((SizeProvider) this.second, (SizeProvider) obj));
                return Unit.INSTANCE;
            case 15:
                ScrollAnimator animator = (ScrollAnimator) this.first;
                ScrollSettings settings = (ScrollSettings) this.second;
                Fling velocity = (Fling) obj;
                // Reversed flings use a sign of -1. The delta is copied with an axis argument
                // chosen by orientation, then scaled by that sign before animating.
                float f3 = velocity.reversed ? -1.0f : 1.0f;
                long delta = velocity.delta;
                long scaled;
                if (settings.orientation == Axis.Horizontal) {
                    scaled = Bounds.copy(delta, 0.0f, 1);
                } else {
                    scaled = Bounds.copy(delta, 0.0f, 2);
                }
                animator.animate(1, Bounds.timesScalar(f3, scaled));
                return Unit.INSTANCE;
            case 16:
                ContentHost contentHost = (ContentHost) this.first;
                String containerUri = (String) this.second;
                String it2 = (String) obj;
                it2.getClass();
                // Navigates to a route built from the received id and the captured container URI.
                ContentHost.navigate(contentHost, new SharedContainerRoute(it2, containerUri));
                return Unit.INSTANCE;
            case 17:
                List items = (List) this.first;
                Broadcaster broadcaster = (Broadcaster) this.second;
                Throwable th3 = (Throwable) obj;
                // With a throwable, every item fails with it; without one, every item completes
                // with Unit.
                if (th3 != null) {
                    Iterator it3 = items.iterator();
                    while (it3.hasNext()) {
                        ((ItemStage) it3.next()).fail(th3);
                    }
                } else {
                    Iterator it4 = items.iterator();
                    while (it4.hasNext()) {
                        ((ItemStage) it4.next()).complete(Unit.INSTANCE);
                    }
                }
                // The finished items are removed from the pending list under the broadcaster's
                // lock, after they have been settled.
                synchronized (broadcaster.lock) {
                    broadcaster.pending.removeAll(items);
                }
                return Unit.INSTANCE;
            case 18:
                HashMap bindings = (HashMap) this.first;
                CameraDescriptor this$0 = (CameraDescriptor) this.second;
                UseCaseEntry key = (UseCaseEntry) obj;
                key.getClass();
                // A missing binding logs an error and returns null instead of throwing.
                ConfigPair binding = (ConfigPair) bindings.get(key);
                if (binding != null) {
                    Object evaluate = key.mergeConfig(this$0, binding.primaryConfig, binding.defaultConfig);
                    // getClass throws NullPointerException if mergeConfig returned null.
                    evaluate.getClass();
                    return evaluate;
                }
                Logger2.error("Required value was null.");
                return null;
            case 19:
                Pipeline pipeline = (Pipeline) this.first;
                Plan p0 = (Plan) this.second;
                DatabaseConnection connection6 = (DatabaseConnection) obj;
                connection6.getClass();
                pipeline.dao.execute(connection6, p0);
                return Unit.INSTANCE;
            case 20:
                StateHolder2 state$delegate = (StateHolder2) this.first;
                MutableValue portionSize = (MutableValue) this.second;
                PackedSize it5 = (PackedSize) obj;
                float floatValue = ((Number) state$delegate.getValue()).floatValue();
                // The packed value holds two floats, the first in the high 32 bits and the second
                // in the low 32 bits, and both are scaled by the state value; for example, (100,
                // 40) with scale 0.5 gives (50, 20).
                float intBitsToFloat2 = Float.intBitsToFloat((int) (it5.packed >> 32)) * floatValue;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (4294967295L & it5.packed)) * floatValue;
                // The state is written only when either component changed, so an unchanged size
                // causes no write.
                if (Float.intBitsToFloat((int) (((PackedSize) portionSize.getValue()).packed >> 32)) != intBitsToFloat2 || Float.intBitsToFloat((int) (((PackedSize) portionSize.getValue()).packed & 4294967295L)) != intBitsToFloat3) {
                    // The low half is masked because a negative int from floatToRawIntBits would
                    // otherwise sign-extend and overwrite the high 32 bits.
                    portionSize.setValue(new PackedSize((((long) Float.floatToRawIntBits(intBitsToFloat2)) << 32) | (Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L)));
                }
                return Unit.INSTANCE;
            case 21:
                SessionFactory factory = (SessionFactory) this.first;
                ColorSource effectsState = (ColorSource) this.second;
                LayoutScope layout = (LayoutScope) obj;
                // The session is built from the layout's density and direction, and drawing is
                // handed to a kind-22 instance that captures it.
                Session create = factory.create(layout.host.getDensity(), layout.host.getLayoutDirection(), layout);
                DispatchLambda dispatchLambda = new DispatchLambda(create, effectsState, (byte) 22);
                return layout.onDraw(new Wrapper(dispatchLambda, (byte) 8));
            case 22:
                Session this_with = (Session) this.first;
                ColorSource effectsState2 = (ColorSource) this.second;
                ViewState it6 = (ViewState) obj;
                // The colour is read from the reference at each draw, so every draw uses the
                // current value.
                Clipboard.draw(it6, this_with, ((ColorValue) effectsState2.ref.get()).value);
                return Unit.INSTANCE;
            case 23:
                MutableValue smoothedPosition = (MutableValue) this.first;
                EventHandler eventHandler = (EventHandler) this.second;
                EffectScope scope2 = (EffectScope) obj;
                // Unlike branch 3, nothing is started here; only a kind-9 disposable over the two
                // captured objects is returned.
                return new PairDisposable(smoothedPosition, eventHandler, (byte) 9);
            case 24:
                Task task = (Task) this.first;
                Task task2 = (Task) this.second;
                Closer closable = (Closer) obj;
                // The first task always runs before the check, and its result is not used.
                task.run();
                // closes unless the optional check says otherwise
                if (task2 != null ? ((Boolean) task2.run()).booleanValue() : true) {
                    closable.close();
                }
                return Unit.INSTANCE;
            case 25:
                StyleRange range = (StyleRange) this.first;
                InteractionFlags interaction = ((LinkState) this.second).interaction;
                StyleBuilder builder = (StyleBuilder) obj;
                // Styles are layered in order: base, then focused when flag bit 1 is set, hovered
                // for bit 2 and pressed for bit 4, each later style merged onto the accumulated
                // one.
                LinkEntry link = (LinkEntry) range.item;
                LinkStyles styles = link.getStyles();
                TextStyleSpec baseStyle;
                if (styles != null) {
                    baseStyle = styles.base;
                } else {
                    baseStyle = null;
                }
                TextStyleSpec focusedStyle;
                LinkStyles focusedStyles;
                // Trace with only bit 2 set and styles present: focused becomes base merged with
                // null, hovered becomes that merged with the hovered style, and pressed stays
                // null.
                if ((interaction.getFlags() & 1) != 0 && (focusedStyles = link.getStyles()) != null) {
                    focusedStyle = focusedStyles.focused;
                } else {
                    focusedStyle = null;
                }
                if (baseStyle != null) {
                    focusedStyle = baseStyle.merge(focusedStyle);
                }
                TextStyleSpec hoveredStyle;
                LinkStyles hoveredStyles;
                if ((interaction.getFlags() & 2) != 0 && (hoveredStyles = link.getStyles()) != null) {
                    hoveredStyle = hoveredStyles.hovered;
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle);
                }
                TextStyleSpec pressedStyle = null;
                if ((interaction.getFlags() & 4) != 0) {
                    LinkStyles pressedStyles = link.getStyles();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.pressed;
                    }
                }
                // With no accumulated style, the pressed style alone is used, which may be null.
                Object merged = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : pressedStyle;
                kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
                // The builder's result is replaced with the source transformed by a StyleLambda
                // over the range and merged style.
                builder.result = builder.source.apply(new StyleLambda(holder, range, merged, (byte) 7));
                return Unit.INSTANCE;
            case 26:
                LinkLayoutState layoutState = (LinkLayoutState) this.first;
                StyleRange range2 = (StyleRange) this.second;
                LayerScope graphics = (LayerScope) obj;
                StyledText text = layoutState.text;
                StateRef layoutRef = layoutState.layout;
                LayoutSnapshot snapshot = (LayoutSnapshot) layoutRef.getValue();
                StyledText layoutText;
                LayoutInput input;
                // The text that produced the current layout is compared below with the live text,
                // so a stale layout is never used to outline.
                if (snapshot != null && (input = snapshot.input) != null) {
                    layoutText = input.text;
                } else {
                    layoutText = null;
                }
                DrawPath path;
                // only outline the link while the layout belongs to the current text
                if (Checks.areEqual(text, layoutText)) {
                    LayoutSnapshot current = (LayoutSnapshot) layoutRef.getValue();
                    if (current != null) {
                        LineLayout lines = current.lines;
                        StyleRange clipped = LinkLayoutState.clipRange(range2, current);
                        if (clipped != null) {
                            int end = clipped.end;
                            int start = clipped.start;
                            path = current.pathFor(start, end);
                            TextBox startBox = current.boxAt(start);
                            // pathFor is given start and end, and end - 1 is taken as the index of
                            // the last character in the range.
                            int last = end - 1;
                            TextBox endBox = current.boxAt(last);
                            // When the range sits on one line, the path's left edge is the smaller
                            // box left; a multi-line range starts at 0.
                            float left = lines.lineOf(start) == lines.lineOf(last) ? Math.min(endBox.left, startBox.left) : 0.0f;
                            float top = startBox.top;
                            // Left and top are packed as two float halves, and XOR with
                            // 0x8000000080000000 flips the sign bit of each, so left 12 and top 30
                            // translate the path by (-12, -30) to its own origin.
                            path.translate(((((long) Float.floatToRawIntBits(left)) << 32)
                                    | (Float.floatToRawIntBits(top) & 0xffffffffL)) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                // The shape and clipping are set only when a path was produced; otherwise the
                // graphics layer is left unchanged.
                if (path != null) {
                    graphics.setShape(new PathOutline(path));
                    graphics.setClip(true);
                }
                return Unit.INSTANCE;
            case 27:
                List nodes = (List) this.first;
                List lazyNodes = (List) this.second;
                Mapping mapping = (Mapping) obj;
                // Either list may be null. Entries in the first carry fixed packed offsets and are
                // placed first.
                if (nodes != null) {
                    int size = nodes.size();
                    for (int i1 = 0; i1 < size; i1++) {
                        ValuePair pair = (ValuePair) nodes.get(i1);
                        Mapping.placeAt(mapping, (DrawNode) pair.first, ((PackedOffset) pair.second).packedValue);
                    }
                }
                if (lazyNodes != null) {
                    int size2 = lazyNodes.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        ValuePair pair2 = (ValuePair) lazyNodes.get(i2);
                        DrawNode node = (DrawNode) pair2.first;
                        Task offsetTask = (Task) pair2.second;
                        // Offsets in the second list are computed by running the task at placement
                        // time, and a null task places the node at 0L.
                        Mapping.placeAt(mapping, node, offsetTask != null ? ((PackedOffset) offsetTask.run()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 28:
                Context context = (Context) this.first;
                SettingsViewModel viewModel = (SettingsViewModel) this.second;
                TicketFile pass = (TicketFile) obj;
                Unit done = Unit.INSTANCE;
                pass.getClass();
                byte[] data = pass.bytes;
                String mimeType = pass.contentType;
                Object result;
                // Success breaks out of this block and skips the Failure assignment below; every
                // thrown error reaches it instead.
                opened: {
                    Throwable error;
                    failed: {
                        File file;
                        FileOutputStream stream;
                        try {
                            // The file always goes to passes/pass with an extension under the
                            // cache directory, so each call overwrites the previous one of the
                            // same type.
                            File dir = new File(context.getCacheDir(), "passes");
                            dir.mkdirs();
                            // Only the exact pkpass MIME type gets the .pkpass extension; anything
                            // else, including null, gets .bin.
                            String extension = Checks.areEqual(mimeType, "application/vnd.apple.pkpass") ? ".pkpass" : ".bin";
                            file = new File(dir, "pass".concat(extension));
                            data.getClass();
                            // A null byte array throws here, before the stream opens, and is
                            // treated as a failure.
                            stream = new FileOutputStream(file);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // If writing fails, closeFinally closes the stream with that error and it
                        // is rethrown into the failure path.
                        try {
                            stream.write(data);
                        } catch (Throwable e) {
                            try {
                                StopWatch1.closeFinally(stream, e);
                                throw e;
                            } catch (Throwable e2) {
                                error = e2;
                                break failed;
                            }
                        }
                        try {
                            stream.close();
                            // The content URI authority is the package name followed by
                            // ".provider".
                            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setDataAndType(uri, mimeType);
                            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app
                            // read the shared file.
                            intent.addFlags(1);
                            context.startActivity(intent);
                            result = done;
                            break opened;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    result = new kotlin.Result.Failure(error);
                }
                // Any failure, from creating the directory through starting the viewer, shows the
                // no-viewer message; Unit is returned either way.
                if (Results.exceptionOrNull(result) != null) {
                    viewModel.errorState.setValue(context.getString(R.string.ticket_no_viewer));
                }
                return done;
            default:
                RDFResource resource = (TicketRDF) this.first;
                Set set = (LinkedHashSet) this.second;
                CatalogTriple statement = (CatalogTriple) obj;
                Set knownPredicates = TicketRDF.imageProperties;
                statement.getClass();
                String predicate = statement.predicate;
                // True only when the subject is this resource's URI and either the statement is
                // rdf:type with the schema.org Ticket object, or its predicate is in the captured
                // set.
                return Checks.areEqual(statement.subject, resource.uri)
                        && (Checks.areEqual(predicate, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type")
                                && Checks.areEqual(statement.object, "https://schema.org/Ticket")
                                || set.contains(predicate));
        }
    }
}
