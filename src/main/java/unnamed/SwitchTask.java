/*
 * Groups many unrelated one-argument callbacks in one class. The run method picks a branch by
 * kind, casts the three captured values and its argument to the types that branch expects, and
 * then does that branch's work: registering listeners, laying out or drawing, scrolling, querying
 * the database, or updating state and launching coroutines. The constructors only store kind and
 * the three captured values, all final, so each task's behaviour is fixed once it is built. Most
 * branches return Unit.INSTANCE. The listener branches return a handle, the query branches return
 * rows, and branch 20 returns its argument.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.briteren.solidshare.worker.DownloadWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

/**
 * Single-argument callback whose body is chosen by {@link #kind}; the captured values are held in
 * {@link #first}, {@link #second} and {@link #third}.
 */
public final class SwitchTask implements Function23 {
    /**
     * Picks the branch of run. Values 0 through 28 each have a case, and every other byte value,
     * negatives included, goes to the default branch.
     */
    public final byte kind;
    /**
     * The captured values have no fixed type. Each branch casts them to its own types, so a kind
     * paired with values of the wrong types only fails, with a ClassCastException, when run is
     * called.
     */
    public final Object first;
    /**
     * The constructor taking a function stores that function here, not in first, which is what
     * branches 4, 9 and similar expect.
     */
    public final Object second;
    public final Object third;

    /**
     * Builds the kind-10 scroll step: the controller goes to first, the job to second and the
     * session to third.
     */
    public SwitchTask(ScrollController scrollController, ZeroAnimation animation, Job job, ScrollSession session) {
        this.kind = (byte) 10;
        this.first = scrollController;
        this.second = job;
        this.third = session;
    }

    /**
     * The argument's type and meaning differ per branch. A non-null argument of the wrong type
     * fails that branch's cast.
     */
    @Override
    public final Object run(Object obj) {
        switch (this.kind) {
            case 0:
                // Registers a listener that forwards state changes to the captured function. It
                // returns a handle built from the captured task, the holder and the same listener
                // instance that was added.
                StateHolder stableHolder = (StateHolder) this.first;
                Function23 function23 = (Function23) this.second;
                Task disposable = (Task) this.third;
                AnimationBlockLambda it = (AnimationBlockLambda) obj;
                ListenerAdapter listener = new ListenerAdapter(function23, (byte) 0);
                stableHolder.getState().addListener(listener);
                return new DisposableHandle(disposable, stableHolder, listener, (byte) 0);
            case 1:
                ItemsHolder state = (ItemsHolder) this.first;
                Function23 content = (Function23) this.second;
                Function23 itemContent = (Function23) this.third;
                Screen it2 = (Screen) obj;
                // The list is read once and the same instance goes to the size, section, type and
                // item builders, so the count given to renderItems matches the list they index.
                List items = state.items;
                SwitchedFunction key = new SwitchedFunction((byte) 1);
                int size = items.size();
                Section section = new Section(key, items, (byte) 0);
                Items type = new Items(items, (byte) 0);
                ItemSection item = new ItemSection(items, content, itemContent, (byte) 0);
                it2.renderItems(size, section, type, new ComposableLambda2(802480018, true, item));
                // The fixed list content is attached after the items have been handed over.
                Screen.attach(it2, null, ChannelFactoryKt.listContent, 3);
                return Unit.INSTANCE;
            case 2:
                AlphaAnimator alphaAnimator = (AlphaAnimator) this.first;
                FloatAnimationState animationState = (FloatAnimationState) this.second;
                BooleanBox valueChanged = (BooleanBox) this.third;
                AnimationContext it3 = (AnimationContext) obj;
                // Keeps the context bound to the animator's state before recomputing the value
                // from the current animated value.
                AnimationsKt.bindState(it3, alphaAnimator.state);
                Object newValue = alphaAnimator.compute(it3.value.getValue());
                // Only a real change is stored, in both the animator state and the shared
                // animation state. The context is released and the flag is raised so the caller
                // can tell the value moved.
                if (!ObjectsUtils.areEqual(newValue, it3.value.getValue())) {
                    alphaAnimator.state.setValue(newValue);
                    animationState.value.setValue(newValue);
                    it3.release();
                    valueChanged.value = true;
                }
                return Unit.INSTANCE;
            case 3:
                MeasuredItem boxContentPlaceable = (MeasuredItem) this.first;
                MeasureContext measureScope = (MeasureContext) this.second;
                MeasuredItem trackPlaceable = (MeasuredItem) this.third;
                Mapping container = (Mapping) obj;
                // Content wider than Dimens.threshold in pixels uses insets 12 and 14. Narrower
                // content uses 6 for both.
                boolean wide = boxContentPlaceable.width > measureScope.roundToPx(Dimens.threshold);
                float start = wide ? 12.0f : 6.0f;
                float end = wide ? 14.0f : 6.0f;
                Mapping.place(container, trackPlaceable, 0, 0);
                // The x position is the smaller of the track width minus the start inset and the
                // first-line alignment minus the content width. Example at density 1 with narrow
                // content 20px wide and 10px high on a 100px track: x = min(94, firstLine - 20).
                int originX = Math.min(trackPlaceable.width - measureScope.roundToPx(start), ((int) container.alignmentValue(ObjectsUtils.firstLine, Float.POSITIVE_INFINITY)) - boxContentPlaceable.width);
                // Continuing the example, y = max(6 - 10, lastLine) = max(-4, lastLine). The
                // content can sit at most its height minus the end inset above the top edge.
                Mapping.place(container, boxContentPlaceable, originX, Math.max(measureScope.roundToPx(end) + (-boxContentPlaceable.height), (int) container.alignmentValue(ObjectsUtils.lastLine, Float.NEGATIVE_INFINITY)));
                return Unit.INSTANCE;
            case 4:
                Function23 onValueChange = (Function23) this.second;
                StateValue valueState = (StateValue) this.first;
                StateValue textState = (StateValue) this.third;
                EditorValue it4 = (EditorValue) obj;
                valueState.setValue(it4);
                // The comparison must read the old text before the next line overwrites it.
                // onValueChange then fires only when the text changed, so selection-only edits
                // never call it.
                boolean sameText = ObjectsUtils.areEqual((String) textState.getValue(), it4.content.text);
                textState.setValue(it4.content.text);
                if (!sameText) {
                    onValueChange.run(it4.content.text);
                }
                return Unit.INSTANCE;
            case 5:
                String actionType = (String) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Session websiteSession = (Session) this.third;
                Builder receiver = (Builder) obj;
                // The handler captures the scope and session. It is registered under
                // Options.actionKey together with the action type as its label.
                Handler2 handler2 = new Handler2(coroutineScope, websiteSession, (byte) 12);
                ResultMarker[] resultMarkerArr = Keys.markers;
                receiver.set(Options.actionKey, new LabeledAction(actionType, handler2));
                return Unit.INSTANCE;
            case 6:
                String webId = (String) this.first;
                String uri = (String) this.second;
                DatabaseConnection it5 = (DatabaseConnection) obj;
                // Fetches at most one cached blob for the webId and uri pair.
                QueryStatement prepare = it5.prepare("SELECT * FROM cached_blob WHERE webId = ? AND uri = ? LIMIT 1");
                try {
                    prepare.bindString(1, webId);
                    prepare.bindString(2, uri);
                    int columnIndexOrThrow = SharedUtils.getColumnIndexOrThrow(prepare, "webId");
                    int columnIndexOrThrow2 = SharedUtils.getColumnIndexOrThrow(prepare, "uri");
                    int columnIndexOrThrow3 = SharedUtils.getColumnIndexOrThrow(prepare, "localPath");
                    int columnIndexOrThrow4 = SharedUtils.getColumnIndexOrThrow(prepare, "etag");
                    int columnIndexOrThrow5 = SharedUtils.getColumnIndexOrThrow(prepare, "mimeType");
                    int columnIndexOrThrow6 = SharedUtils.getColumnIndexOrThrow(prepare, "sizeBytes");
                    int columnIndexOrThrow7 = SharedUtils.getColumnIndexOrThrow(prepare, "pinned");
                    int columnIndexOrThrow8 = SharedUtils.getColumnIndexOrThrow(prepare, "lastAccessedAt");
                    int columnIndexOrThrow9 = SharedUtils.getColumnIndexOrThrow(prepare, "state");
                    // The result stays null when no row matches, so callers get null rather than
                    // an exception for a missing blob.
                    CachedBlob cachedBlob = null;
                    if (prepare.moveToNext()) {
                        // etag is the only column read here as nullable. pinned is stored as an
                        // integer where any non-zero value means true. state must hold the name of
                        // a BlobState constant, or Enum.valueOf throws IllegalArgumentException.
                        cachedBlob = new CachedBlob(prepare.getString(columnIndexOrThrow), prepare.getString(columnIndexOrThrow2), prepare.getString(columnIndexOrThrow3), prepare.isNull(columnIndexOrThrow4) ? null : prepare.getString(columnIndexOrThrow4), prepare.getString(columnIndexOrThrow5), prepare.getLong(columnIndexOrThrow6), ((int) prepare.getLong(columnIndexOrThrow7)) != 0, prepare.getLong(columnIndexOrThrow8), BlobState.valueOf(prepare.getString(columnIndexOrThrow9)));
                    }
                    return cachedBlob;
                } finally {
                    // The statement is closed on every path, including when a column lookup or
                    // valueOf throws.
                    prepare.close();
                }
            case 7:
                String module = (String) this.first;
                String webId2 = (String) this.second;
                DatabaseConnection it6 = (DatabaseConnection) obj;
                // Returns every entity for the module and webId except rows whose syncState is
                // PENDING_DELETE, as a list that may be empty.
                QueryStatement statement = it6.prepare("SELECT * FROM cached_entity WHERE module = ? AND webId = ? AND syncState != 'PENDING_DELETE'");
                try {
                    statement.bindString(1, module);
                    statement.bindString(2, webId2);
                    int columnIndexOrThrow10 = SharedUtils.getColumnIndexOrThrow(statement, "module");
                    int columnIndexOrThrow11 = SharedUtils.getColumnIndexOrThrow(statement, "webId");
                    int columnIndexOrThrow12 = SharedUtils.getColumnIndexOrThrow(statement, "uri");
                    int columnIndexOrThrow13 = SharedUtils.getColumnIndexOrThrow(statement, "sortKey");
                    int columnIndexOrThrow14 = SharedUtils.getColumnIndexOrThrow(statement, "groupKey");
                    int columnIndexOrThrow15 = SharedUtils.getColumnIndexOrThrow(statement, "searchText");
                    int columnIndexOrThrow16 = SharedUtils.getColumnIndexOrThrow(statement, "detailJson");
                    int columnIndexOrThrow17 = SharedUtils.getColumnIndexOrThrow(statement, "etag");
                    int columnIndexOrThrow18 = SharedUtils.getColumnIndexOrThrow(statement, "syncState");
                    int columnIndexOrThrow19 = SharedUtils.getColumnIndexOrThrow(statement, "cachedAt");
                    List<CachedEntity> entities = new ArrayList<>();
                    while (statement.moveToNext()) {
                        // sortKey, groupKey, searchText and etag may be null. The syncState text
                        // is turned into a value by EntityConverters.toSyncState.
                        entities.add(new CachedEntity(statement.getString(columnIndexOrThrow10), statement.getString(columnIndexOrThrow11), statement.getString(columnIndexOrThrow12), statement.isNull(columnIndexOrThrow13) ? null : statement.getString(columnIndexOrThrow13), statement.isNull(columnIndexOrThrow14) ? null : statement.getString(columnIndexOrThrow14), statement.isNull(columnIndexOrThrow15) ? null : statement.getString(columnIndexOrThrow15), statement.getString(columnIndexOrThrow16), statement.isNull(columnIndexOrThrow17) ? null : statement.getString(columnIndexOrThrow17), EntityConverters.toSyncState(statement.getString(columnIndexOrThrow18)), statement.getLong(columnIndexOrThrow19)));
                    }
                    return entities;
                } finally {
                    // Closed even when a row fails to convert, so a bad row never leaks the
                    // statement.
                    statement.close();
                }
            case 8:
                // Same list-filling pattern as branch 1, here over the file list with the click
                // callbacks passed through to each item.
                List files = (List) this.first;
                Function23 callback = (Function23) this.second;
                Function23 onContainerClick = (Function23) this.third;
                Screen it7 = (Screen) obj;
                Marker type2 = new Marker((byte) 17);
                int size2 = files.size();
                Section section2 = new Section(type2, files, (byte) 4);
                Items type3 = new Items(files, (byte) 3);
                ItemSection item2 = new ItemSection(files, callback, onContainerClick, (byte) 1);
                it7.renderItems(size2, section2, type3, new ComposableLambda2(802480018, true, item2));
                Screen.attach(it7, null, MathUtils.listContent, 3);
                return Unit.INSTANCE;
            case 9:
                Function23 onContainerClick2 = (Function23) this.second;
                Function23 onPreviewClick = (Function23) this.first;
                SharedContainerViewModel viewModel = (SharedContainerViewModel) this.third;
                ContainerItem item3 = (ContainerItem) obj;
                // A container navigates by its identifier. Any other item goes to the preview
                // callback only when one exists and FileTypeDetector classifies the item;
                // otherwise it is downloaded with the open-file action and default callbacks.
                if (item3.isContainer) {
                    onContainerClick2.run(item3.identifier);
                } else if (onPreviewClick == null || FileTypeDetector.classifyFile(item3) == null) {
                    viewModel.startDownloadItem(item3, FolderAction.OPEN_FILE, DownloadCallbacks.defaultCallback);
                } else {
                    onPreviewClick.run(item3);
                }
                return Unit.INSTANCE;
            case 10:
                ScrollController scrollController = (ScrollController) this.first;
                Job job = (Job) this.second;
                ScrollSession session = (ScrollSession) this.third;
                float floatValue = (Float) obj;
                // The sign depends on reverseDirection: -1 normally and 1 when reversed. The same
                // factor is applied again after dispatch, so the consumed amount comes back in the
                // caller's sign convention.
                float direction = scrollController.reverseDirection ? 1.0f : -1.0f;
                float toBeConsumed = direction * floatValue;
                ScrollLogic logic = scrollController.logic;
                long animationDelta = logic.reverseIfNeeded(logic.toOffset(toBeConsumed));
                ScrollLogic sessionLogic = session.logic;
                // The delta is converted to an offset, dispatched through the session's scroll
                // scope, and converted back.
                float consumeDelta = logic.toFloat(logic.reverseIfNeeded(sessionLogic.dispatchScroll(sessionLogic.scrollScope, animationDelta, 1))) * direction;
                // Example: a step of 10 that the session fully consumes round-trips to 10, and the
                // animation continues. If only 4 is consumed, 4 < 10 and the job is cancelled.
                if (Math.abs(consumeDelta) < Math.abs(floatValue)) {
                    String msg = "Scroll animation cancelled because scroll was not consumed (" + consumeDelta + " < " + floatValue + ")";
                    CancellationException cancellation = new CancellationException(msg);
                    cancellation.initCause(null);
                    // Cancelling with a CancellationException whose message carries both deltas
                    // ends the job that runs these steps.
                    job.cancel(cancellation);
                }
                return Unit.INSTANCE;
            case 11:
                FieldState fieldState = (FieldState) this.first;
                EditorValue value = (EditorValue) this.second;
                TextResult textResult = (TextResult) this.third;
                ViewState viewState = (ViewState) obj;
                LayoutResultHolder textLayoutResult = fieldState.layoutResult();
                // Nothing at all is drawn until the field has a layout result.
                if (textLayoutResult != null) {
                    DrawCanvas canvas = viewState.drawContext().canvas();
                    long selection = ((SelectionRange) fieldState.selectionState.getValue()).value;
                    long composition = ((SelectionRange) fieldState.compositionState.getValue()).value;
                    TextLayout layout = textLayoutResult.layout;
                    ParagraphSet paragraphs = layout.paragraphs;
                    LayoutInput input = layout.input;
                    Highlight paint = fieldState.highlightPaint;
                    long color = fieldState.highlightColor;
                    // At most one highlight is drawn, chosen in this order: the field's selection,
                    // then the composition range, then the value's selection. Each range is mapped
                    // through textResult, and a range that maps to equal offsets draws no path.
                    if (!SelectionRange.isCollapsed(selection)) {
                        paint.setColor(color);
                        int min = textResult.mapOffset(SelectionRange.min(selection));
                        int max = textResult.mapOffset(SelectionRange.max(selection));
                        if (min != max) {
                            canvas.drawPath(layout.pathForRange(min, max), paint);
                        }
                    } else if (!SelectionRange.isCollapsed(composition)) {
                        ColorValue defaultColor = new ColorValue(input.style.color());
                        defaultColor = defaultColor.value != 16L ? defaultColor : null;
                        long baseColor = defaultColor != null ? defaultColor.value : ColorValue.BLACK;
                        // The composition is highlighted with the text colour, or black (what
                        // text without a colour is drawn in) when it has none, at a fifth of its alpha.
                        paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2f, baseColor));
                        int min2 = textResult.mapOffset(SelectionRange.min(composition));
                        int max2 = textResult.mapOffset(SelectionRange.max(composition));
                        if (min2 != max2) {
                            canvas.drawPath(layout.pathForRange(min2, max2), paint);
                        }
                    } else if (!SelectionRange.isCollapsed(value.selection)) {
                        paint.setColor(color);
                        int min3 = textResult.mapOffset(SelectionRange.min(value.selection));
                        int max3 = textResult.mapOffset(SelectionRange.max(value.selection));
                        if (min3 != max3) {
                            canvas.drawPath(layout.pathForRange(min3, max3), paint);
                        }
                    }
                    // The layout is clipped only when the text overflows and the input's overflow
                    // mode is not 3.
                    boolean need = layout.hasOverflow() && input.overflow != 3;
                    if (need) {
                        long layoutSize = layout.size;
                        // Clip to a rectangle from the origin to the packed width and height of the layout.
                        RectBox clip = Geometry.rectOf(0L, (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32 | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                        // Saved here and restored both after painting and in the catch, so the
                        // canvas save count stays balanced even when painting throws.
                        canvas.save();
                        DrawCanvas.clip(canvas, clip);
                    }
                    SpanAttributes spanStyle = input.style.spanStyle;
                    Decoration decoration = spanStyle.decoration;
                    // A missing decoration, shadow or draw mode falls back to NONE, NONE and FILL,
                    // so the paint calls always get non-null styles.
                    if (decoration == null) {
                        decoration = Decoration.NONE;
                    }
                    ShadowSpec shadow = spanStyle.shadow;
                    if (shadow == null) {
                        shadow = ShadowSpec.NONE;
                    }
                    DrawMode drawMode = spanStyle.drawMode;
                    DrawMode drawMode2 = drawMode != null ? drawMode : DrawModes.FILL;
                    try {
                        FillBrush brush = spanStyle.foreground.brush();
                        ForegroundStyle foreground = spanStyle.foreground;
                        NoForeground none = NoForeground.INSTANCE;
                        // A brush paints with the foreground's alpha, or 1 when the foreground is
                        // NoForeground. Without a brush, the text is painted in the foreground
                        // colour, or UNSPECIFIED when there is no foreground.
                        if (brush != null) {
                            ParagraphSet.paintWithBrush(paragraphs, canvas, brush, foreground != none ? foreground.alpha() : 1.0f, shadow, decoration, drawMode2);
                        } else {
                            long brushColor = foreground != none ? foreground.color() : ColorValue.UNSPECIFIED;
                            ParagraphSet.paintWithColor(paragraphs, canvas, brushColor, shadow, decoration, drawMode2);
                        }
                        if (need) {
                            canvas.restore();
                        }
                    } catch (Throwable th) {
                        if (need) {
                            canvas.restore();
                        }
                        throw th;
                    }
                }
                return Unit.INSTANCE;
            case 12:
                PipelineStage pipelineStage = (PipelineStage) this.first;
                ItemStage itemStage = (ItemStage) this.second;
                ResultSink resultSink = (ResultSink) this.third;
                Throwable cause = (Throwable) obj;
                // A non-null cause means the work did not finish. Cancellation cancels the item
                // stage, and any other throwable fails it.
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        itemStage.cancel((CancellationException) cause);
                    } else {
                        itemStage.fail(cause);
                    }
                } else {
                    // On success the sink is resumed with the stage's result before the item stage
                    // is completed.
                    resultSink.resume(pipelineStage.getResult());
                    itemStage.complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 13:
                FloatBox previousValue = (FloatBox) this.first;
                FlingCalculator calculator = (FlingCalculator) this.second;
                FloatBox velocity = (FloatBox) this.third;
                AnimationContext it8 = (AnimationContext) obj;
                // The delta is measured from the value seen on the previous frame, which is stored
                // right after scrolling so the next frame measures from here.
                float delta = ((Number) it8.value.getValue()).floatValue() - previousValue.value;
                float consumed = calculator.scrollBy(delta);
                previousValue.value = ((Number) it8.value.getValue()).floatValue();
                // The context's velocity is converted to a float through the animation's converter
                // and kept for the caller.
                velocity.value = ((Number) it8.animation.converter.run(it8.velocity)).floatValue();
                // Example: previous 100, now 110, so delta 10. If 9.6 is consumed, the remainder
                // of 0.4 continues the fling. If 9.4 is consumed, 0.6 > 0.5 and the context is
                // released.
                if (Math.abs(delta - consumed) > 0.5f) {
                    it8.release();
                }
                return Unit.INSTANCE;
            case 14:
                ActionList actions = (ActionList) this.first;
                Context context = (Context) this.second;
                ClickHandler clickHandler = (ClickHandler) this.third;
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                List items2 = actions.items;
                int size3 = items2.size();
                // Adds menu entries in list order. Types other than the three handled here are
                // skipped.
                for (int i = 0; i < size3; i++) {
                    MenuEntry entry = (MenuEntry) items2.get(i);
                    if (entry instanceof TextContextMenuItem) {
                        TextContextMenuItem textItem = (TextContextMenuItem) entry;
                        ClickListener clickListener = new ClickListener(textItem, (byte) 11);
                        // A leadingIcon of 0 means the text item gets no icon composable.
                        ComposableLambda2 icon = textItem.leadingIcon == 0 ? null : new ComposableLambda2(-1930700965, true, new MenuIcon(textItem, (byte) 0));
                        MenuBuilder.addItem(menuBuilder, clickListener, icon, new Handler2(textItem, clickHandler, (byte) 29), 6);
                    } else if (entry instanceof TextContextMenuItem2) {
                        // Classification entries are added only on API 28 or higher and only with
                        // a non-null context; otherwise they are left out silently.
                        if (Build.VERSION.SDK_INT >= 28) {
                            TextContextMenuItem2 classified = (TextContextMenuItem2) entry;
                            if (context != null) {
                                int actionIndex = classified.index;
                                TextClassification classification = classified.textClassification;
                                // A negative index builds the entry from the classification's own
                                // label and icon. Any other index takes that RemoteAction from
                                // getActions(), and an index past the end throws
                                // IndexOutOfBoundsException.
                                if (actionIndex < 0) {
                                    UiLambda ui = new UiLambda(classification, (byte) 9);
                                    Drawable icon2 = classification.getIcon();
                                    ComposableLambda2 composableLambda = icon2 != null ? new ComposableLambda2(-1123224187, true, new MenuIcon(icon2, (byte) 1)) : null;
                                    MenuBuilder.addItem(menuBuilder, ui, composableLambda, new MultiTask(context, classification, (byte) 14), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    boolean primary = actionIndex == 0;
                                    UiLambda ui2 = new UiLambda(action, (byte) 10);
                                    // The action at index 0 always shows its icon. Later actions
                                    // show one only when shouldShowIcon() is true.
                                    ComposableLambda2 actionIcon = (!primary && !action.shouldShowIcon()) ? null : new ComposableLambda2(-1261173016, true, new MenuIcon(action, (byte) 2));
                                    MenuBuilder.addItem(menuBuilder, ui2, actionIcon, new TaskRunner2(action, (byte) 11), 6);
                                }
                            }
                        }
                    } else if (entry instanceof DividerItem) {
                        // Dividers are appended straight to the builder's entries without going
                        // through addItem.
                        menuBuilder.entries.add(MenuEntries.DIVIDER);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                Bucket buckets = (Bucket) this.first;
                ExpectedValue handler = (ExpectedValue) this.second;
                Holder3 holder2 = (Holder3) this.third;
                AnimationBlockLambda it10 = (AnimationBlockLambda) obj;
                // The handler is added to the buckets before the handle that captures the holder,
                // handler and buckets is returned.
                buckets.add(handler);
                return new DisposableHandle(holder2, handler, buckets, (byte) 2);
            case 16:
                DownloadWorker downloadWorker = (DownloadWorker) this.first;
                String webId3 = (String) this.second;
                String fileName = (String) this.third;
                int progress = (Integer) obj;
                // The notification id comes from 1001 and the web id, so every progress update for
                // the same web id reuses one id.
                downloadWorker.showNotification(AppHelpers.combineHash(1001, webId3), AppHelpers.buildDownloadProgressNotification(downloadWorker.appContext, fileName, progress, webId3));
                return Unit.INSTANCE;
            case 17:
                LookaheadAware lookahead = (MeasureContext) this.first;
                Config config = (Config) this.second;
                MeasuredItem trackPlaceable2 = (MeasuredItem) this.third;
                Mapping container2 = (Mapping) obj;
                AnchoredOffset offsetState = config.offsetState;
                // During lookahead the offset is the anchor position of the target state, so the
                // pass measures the settled position. Otherwise it is the current offset.
                float offset = lookahead.isLookingAhead() ? offsetState.anchors().positionOf(((Holder4) config.offsetState.targetState).getValue()) : offsetState.currentOffset();
                // The offset moves the track only along the configured orientation. The other
                // coordinate stays 0.
                float x = config.orientation == Axis.Horizontal ? offset : 0.0f;
                float y = config.orientation == Axis.Vertical ? offset : 0.0f;
                // Relative placement is switched on only around this one placeRelative call.
                container2.placingRelative = true;
                Mapping.placeRelative(container2, trackPlaceable2, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                container2.placingRelative = false;
                return Unit.INSTANCE;
            case 18:
                FloatHolder zoom = (FloatHolder) this.first;
                FloatHolder panX = (FloatHolder) this.second;
                FloatHolder panY = (FloatHolder) this.third;
                PackedOffset it11 = (PackedOffset) obj;
                // Toggles zoom. A zoom above 1 returns to 1, and anything at or below 1, 1 itself
                // included, goes to 2.5. Pan resets to zero either way.
                zoom.set(zoom.get() > 1.0f ? 1.0f : 2.5f);
                panX.set(0.0f);
                panY.set(0.0f);
                return Unit.INSTANCE;
            case 19:
                StorageViewModel storageViewModel = (StorageViewModel) this.first;
                ContentHost onContentChanged = (ContentHost) this.second;
                ContentHost onReload = (ContentHost) this.third;
                PopupHost host = (PopupHost) obj;
                // Registers two routes on the host, each built from the same view model and
                // callbacks: variant 0 under FolderRoute and variant 1 under ContainerNested.
                RouteBuilder route = new RouteBuilder(storageViewModel, onContentChanged, onReload, (byte) 0);
                ComposableLambda2 route2 = new ComposableLambda2(-286436152, true, route);
                ComposeUiHelpers.addSharedElement(host, ClassRefs.of(FolderRoute.class), DefaultArgs.INSTANCE, null, null, null, route2);
                RouteBuilder route3 = new RouteBuilder(storageViewModel, onContentChanged, onReload, (byte) 1);
                ComposableLambda2 route4 = new ComposableLambda2(35052351, true, route3);
                ComposeUiHelpers.addSharedElement(host, ClassRefs.of(ContainerNested.class), DefaultArgs.INSTANCE, null, null, null, route4);
                return Unit.INSTANCE;
            case 20:
                MutablePrefs prefs = (MutablePrefs) this.first;
                PrefKey prefKey = (PrefKey) this.second;
                Context context2 = (Context) this.third;
                Void v = (Void) obj;
                // Stores the preferences read from the context under the given key and hands back
                // the Void argument, which can only be null.
                prefs.put(prefKey, Prefs.fromContext(context2));
                return v;
            case 21:
                StateHolder stableHolder2 = (StateHolder) this.first;
                LifecycleHolder lifecycleHolder = (LifecycleHolder) this.third;
                Function23 function233 = (Function23) this.second;
                AnimationBlockLambda it12 = (AnimationBlockLambda) obj;
                // A new observer is created for each registration and is passed both to the
                // listener and to the returned handle.
                CachedStringHolder observer = new CachedStringHolder();
                EventObserver listener2 = new EventObserver(lifecycleHolder, observer, function233, (byte) 0);
                stableHolder2.getState().addListener(listener2);
                return new DisposableHandle(stableHolder2, listener2, observer);
            case 22:
                StateHolder stableHolder3 = (StateHolder) this.first;
                EventSource eventSource = (EventSource) this.second;
                StateValue stateValue = (StateValue) this.third;
                AnimationBlockLambda it13 = (AnimationBlockLambda) obj;
                // The relay listener gets the event source and the state value. The handle
                // returned keeps the holder and that same listener.
                LifecycleStateRelay listener3 = new LifecycleStateRelay(eventSource, stateValue, (byte) 1);
                stableHolder3.getState().addListener(listener3);
                return new Handle(stableHolder3, listener3, (byte) 4);
            case 23:
                ContentRepository repository = (ContentRepository) this.first;
                TransferResult task2 = (TransferResult) this.second;
                StateValue pendingMode = (StateValue) this.third;
                FileMode mode = (FileMode) obj;
                // The pending mode is cleared whether or not anything changes. A change is
                // launched in the repository's view-model scope only when the chosen mode differs
                // from the task's.
                pendingMode.setValue(null);
                if (task2.mode != mode) {
                    CloseUtils.launch(ViewModelScope.scopeOf(repository), null, null, new SuspendTask(repository, mode, task2, null, (byte) 9), 3);
                }
                return Unit.INSTANCE;
            case 24:
                CoroutineScope scope = (CoroutineScope) this.first;
                BottomSheetController sheet = (BottomSheetController) this.second;
                Task onDone = (Task) this.third;
                float floatValue2 = (Float) obj;
                // Animates the sheet to the given value in a new coroutine. The completion
                // callback gets the sheet and onDone and runs however that coroutine ends.
                CloseUtils.launch(scope, null, null, new AnimateBlock(sheet, floatValue2, null), 3).invokeOnCompletion(new CompletionCallback(sheet, onDone, (byte) 1));
                return Unit.INSTANCE;
            case 25:
                NotificationsViewModel viewModel2 = (NotificationsViewModel) this.first;
                AccessScope pending = (AccessScope) this.second;
                StateValue resetState = (StateValue) this.third;
                String message = (String) obj;
                String userId = viewModel2.getCurrentQuery();
                // Nothing is sent without a current user id, but the reset state below is cleared
                // in every case.
                if (userId != null) {
                    // The request's own URI: only an access request's entry holds one.
                    String target = (String) pending.decidedAt;
                    ShareRequestDraft request;
                    if (target == null) {
                        request = null;
                    } else {
                        // A pending action that is not a FileMode is treated as a READ request.
                        FileMode requestMode = pending.action instanceof FileMode ? (FileMode) pending.action : null;
                        if (requestMode == null) {
                            requestMode = FileMode.READ;
                        }
                        request = new ShareRequestDraft(requestMode, target, pending.actor, pending.resource, (String) pending.note, pending.createdAt);
                    }
                    if (request != null) {
                        CloseUtils.launch(ViewModelScope.scopeOf(viewModel2), null, null, new StreamLambda(viewModel2, pending, userId, request, message, null), 3);
                    }
                }
                // Clears the pending entry after any send attempt, including when none was
                // launched.
                resetState.setValue(null);
                return Unit.INSTANCE;
            case 26:
                StateRef sizeState = (StateRef) this.first;
                EdgePadding padding2 = (EdgePadding) this.second;
                HorizontalAlign alignment = (HorizontalAlign) this.third;
                DrawContentScope onDrawBehind = (DrawContentScope) obj;
                // The packed size holds the width in the high 32 bits and the height in the low
                // 32, both as float bits. A width of zero or less draws the content with no clip.
                long packedSize = ((PackedSize) sizeState.get()).packed;
                float markerWidth = Float.intBitsToFloat((int) (packedSize >> 32));
                if (markerWidth > 0.0f) {
                    float markerPadding = onDrawBehind.toPx(4.0f);
                    DrawArea bounds = onDrawBehind.drawScope;
                    float startSpace = onDrawBehind.toPx(padding2.start(onDrawBehind.getLayoutDirection()));
                    float endSpace = onDrawBehind.toPx(padding2.end(onDrawBehind.getLayoutDirection()));
                    // The marker is aligned within the width left after both paddings, then
                    // shifted by the start padding. Example at density 1: a 40px marker on a 200px
                    // canvas with 10px paddings is aligned in 180px; if the alignment returns 70,
                    // markerStart is 80 and the center is 100.
                    float markerStart = alignment.align(MathUtils.roundToInt(markerWidth), MathUtils.roundToInt(Float.intBitsToFloat((int) (bounds.size() >> 32)) - startSpace - endSpace), onDrawBehind.getLayoutDirection()) + startSpace;
                    float halfWidth = markerWidth / 2.0f;
                    float markerCenter = markerStart + halfWidth;
                    // The clip extends 4dp beyond the marker on each side and is clamped to the
                    // canvas. Continuing the example, the clip runs from 76 to 124.
                    float clipLeft = markerCenter - halfWidth - markerPadding;
                    if (clipLeft < 0.0f) {
                        clipLeft = 0.0f;
                    }
                    float clipRight = markerCenter + halfWidth + markerPadding;
                    float canvasWidth = Float.intBitsToFloat((int) (bounds.size() >> 32));
                    if (clipRight > canvasWidth) {
                        clipRight = canvasWidth;
                    }
                    float markerHeight = Float.intBitsToFloat((int) (packedSize & 4294967295L));
                    // Vertically the clip is centered on y = 0: a marker 20 high clips from -10 to
                    // 10.
                    float clipTop = -markerHeight / 2.0f;
                    float clipBottom = markerHeight / 2.0f;
                    CanvasContext canvasContext = bounds.context;
                    long previousSize = canvasContext.size();
                    canvasContext.canvas().save();
                    try {
                        ((CanvasContext) ((TransformHolder) canvasContext.transform).context).canvas().clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                        onDrawBehind.drawContent();
                    } finally {
                        // Restores the canvas and the saved size even when drawing the content
                        // throws.
                        CanvasTransforms.finish(canvasContext, previousSize);
                    }
                } else {
                    onDrawBehind.drawContent();
                }
                return Unit.INSTANCE;
            case 27:
                Store store = (Store) this.first;
                Object key7 = this.second;
                Entry entry = (Entry) this.third;
                AnimationBlockLambda it15 = (AnimationBlockLambda) obj;
                // A key may be registered only once. A new key is removed from pending, recorded
                // with its entry, and given a handle built from the store, key and entry.
                if (!store.registered.contains(key7)) {
                    store.pending.remove(key7);
                    store.registered.put(key7, entry);
                    return new DisposableHandle(store, key7, entry, (byte) 4);
                }
                // A duplicate key is reported through duplicateKey with the key and message parts.
                // If that returns, the branch returns null instead of a handle.
                CollectionErrors.duplicateKey(key7, " was used multiple times ", "Key ");
                return null;
            case 28:
                Activity activity = (Activity) this.first;
                StateValue grantedState = (StateValue) this.second;
                StateValue isPermanentlyDenied = (StateValue) this.third;
                Boolean it16 = (Boolean) obj;
                boolean granted = it16.booleanValue();
                // The grant result is always stored. The permanently-denied flag changes only on
                // denial with an activity present, and then becomes the opposite of whether a
                // rationale should be shown.
                grantedState.setValue(it16);
                if (!granted && activity != null) {
                    isPermanentlyDenied.setValue(Boolean.valueOf(!ShareAccessUtils.shouldShowRationale(activity, "android.permission.CAMERA")));
                }
                return Unit.INSTANCE;
            default:
                SelectionGesture gesture = (SelectionGesture) this.first;
                CollectionErrors selectionMode = (CollectionErrors) this.second;
                BooleanBox container3 = (BooleanBox) this.third;
                RoutePoint it17 = (RoutePoint) obj;
                long uptimeMillis = it17.uptimeMillis;
                SelectionManager manager = (SelectionManager) gesture.manager;
                boolean handled = false;
                // Acts only for an editable field with non-empty text whose layout state and
                // layout result both exist.
                if (manager.isEditable() && manager.value().content.text.length() != 0) {
                    FieldState textLayoutState = manager.fieldState;
                    if (textLayoutState != null && textLayoutState.layoutResult() != null) {
                        // Extends the selection at the event's uptime, using the captured
                        // selection mode.
                        gesture.updateSelection(manager.value(), uptimeMillis, false, selectionMode);
                        handled = true;
                    }
                }
                if (handled) {
                    // The event is consumed and the flag raised only when the selection was
                    // updated, so other handlers still get the event otherwise.
                    it17.consume();
                    container3.value = true;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Note the order: the function is stored in second and firstValue in first, matching the
     * branches that read the callback from second.
     */
    public SwitchTask(Function23 function, Object firstValue, Object thirdValue, byte kind) {
        this.kind = kind;
        this.second = function;
        this.first = firstValue;
        this.third = thirdValue;
    }

    /**
     * Builds the kind-21 lifecycle observer. The holder goes to first, the event function to
     * second and the owner to third.
     */
    public SwitchTask(StateHolder holder, LifecycleHolder owner, Function23 onEvent) {
        this.kind = (byte) 21;
        this.first = holder;
        this.third = owner;
        this.second = onEvent;
    }

    /**
     * Builds the kind-13 fling step. The tag only tells this overload apart from the generic one.
     */
    public SwitchTask(FloatBox previousValue, FlingCalculator calculator, FloatBox velocity, ConstructorTag tag) {
        this.kind = (byte) 13;
        this.first = previousValue;
        this.second = calculator;
        this.third = velocity;
    }

    /**
     * Generic constructor. The caller must give a kind whose branch casts first, second and third
     * to the types passed here.
     */
    public SwitchTask(Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }
}
