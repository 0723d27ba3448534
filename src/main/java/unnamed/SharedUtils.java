/*
 * Gathers static helpers: two composable screens that wire view-model flows, snackbar host state
 * and effects into a scaffold; merging of shares per receiver and resource; column lookup with a
 * descriptive error; bidi-aware matching of a rectangle against segments of one text line;
 * reflection-based trace checks; whitespace and timestamp parsing; stream reading; and coroutine
 * helpers. The only static state the shown methods touch is the reflection cache that
 * isTraceEnabled fills below API 29. getBidiOffsetForX reads right edges through readCoordinate,
 * the column overloads all end in getColumnIndexOrThrow, strip finishes through stripEnd, and
 * runSafeSuspend rethrows via sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.RectF;
import android.os.Build;
import android.os.Trace;
import android.text.Layout;
import android.text.Spanned;
import android.util.Log;

import com.briteren.androidsolidservices.shared.model.sharing.GivenShare;
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Bidi;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SharedUtils {
    public static final int EMPTY_FLAGS = 0;
    public static final int EMPTY_INDEX = 0;
    /**
     * Value of TRACE_TAG_APP read from android.os.Trace by reflection. isTraceEnabled assigns it
     * before caching isTagEnabledMethod, so it is set whenever that field is non-null.
     */
    public static long traceTagApp;
    /**
     * Cached Trace.isTagEnabled(long) handle. It stays null until a lookup below API 29 succeeds,
     * so a failed lookup is tried again on the next call.
     */
    public static Method isTagEnabledMethod;
    public static Method traceCounterMethod;
    public static Method traceBeginSectionMethod;
    public static Method traceEndSectionMethod;
    public static CachedState cachedState;

    /**
     * Builds the share page. Three view-model flows are collected as state, a snackbar host state
     * is kept across runs, and a remembered task reacts to the pending message. Everything is laid
     * out through Resolver.scaffold with header, snackbar and content slots.
     */
    public static final void PageContent(ContentHost contentHost, ShareViewModel2 viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(513140991);
        // Bit 4 or 2 records whether contentHost is a different instance, and bit 32 or 16 does
        // the same for viewModel; both are merged with the caller's changed bits. For example,
        // changed 0 with both parameters unchanged gives 2 | 0 | 16 = 18.
        int dirty = (composer.changedInstance(contentHost) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        // With dirty 18, 18 & 19 is 18, so the second argument is false. A changed parameter makes
        // it true (4 | 16 = 20, and 20 & 19 = 16), and so does bit 1 (19 & 19 = 19).
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ObservedValue sharesState = ComposeUiHelpers.collectAsStateValue(viewModel.uiState, composer);
            ObservedValue loadingState = ComposeUiHelpers.collectAsStateValue(viewModel.busy, composer);
            ObservedValue messageState = ComposeUiHelpers.collectAsStateValue(viewModel.pending, composer);
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = Sentinels.EMPTY;
            // A slot still holding the EMPTY sentinel means no host state exists yet, so a new one
            // is created; otherwise the remembered instance is reused across runs.
            RequestSerializer hostState = (RequestSerializer) (remembered == empty ? SnackbarStates.rememberNew(composer) : remembered);
            String message = (String) messageState.getValue();
            // The bitwise | evaluates both changed calls even when the first already returns true.
            boolean invalid = composer.changed(messageState) | composer.changedInstance(viewModel);
            Object messageEffect = composer.rememberedValue();
            // The message task is rebuilt when the collected message state or the view model
            // instance changes, or when nothing is remembered yet; otherwise the previous task is
            // reused.
            if (invalid || messageEffect == empty) {
                SuspendTask2 task = new SuspendTask2(messageState, hostState, viewModel, null, (byte) 27);
                composer.updateRememberedValue(task);
                messageEffect = task;
            }
            // The task is handed to launchedEffect together with the current message value.
            ShareAccessUtils.launchedEffect((TwoArgFunction) messageEffect, composer, message);
            // The header slot gets the view model and both collected states, the snackbar slot
            // gets the host state, and the content slot gets the view model with the shares state.
            // The loading state reaches only the header lambda.
            Resolver.scaffold(null, ObjectsUtils.composableLambda(1201828539, new ScreenSlotLambda(contentHost, viewModel, sharesState, loadingState, (byte) 11), composer), null,
                    ObjectsUtils.composableLambda(-993400327, new SnackbarSlotLambda(hostState, (byte) 14), composer), null, 0, 0L, 0L, null,
                    ObjectsUtils.composableLambda(-485542448, new ContentSlotLambda(viewModel, sharesState, (byte) 3), composer), composer, 805309488, 501);
        } else {
            // Nothing is collected or remembered on this path; the composer skips the group
            // instead.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. When it returns a scope, a TabHeaderLambda built from
        // the same changed flags and arguments is stored as its block.
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabHeaderLambda((byte) 12, changed, contentHost, viewModel);
        }
    }


    /**
     * Builds the activity-level screen. It collects model.stateFlow, keeps a remembered value
     * state and a snackbar host state, and launches a model task. It then finds the hosting
     * Activity from the composition's context and ties an ActivityEffectLambda to it through
     * disposableEffect before laying out the scaffold.
     */
    public static final void ActivityContent(ContentHost contentHost, SharedContentModel model, UiComposer composer, int changed) {
        composer.startRestartGroup(1796428201);
        int dirty = (composer.changedInstance(contentHost) ? 4 : 2) | changed | (composer.changedInstance(model) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ObservedValue sharingState = ComposeUiHelpers.collectAsStateValue(model.stateFlow, composer);
            ObservedValue rememberedState = AppHelpers.rememberValueState(composer);
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = Sentinels.EMPTY;
            RequestSerializer hostState = (RequestSerializer) (remembered == empty ? SnackbarStates.rememberNew(composer) : remembered);
            // The local context may be a wrapper, such as a themed context, which is why it is
            // unwrapped below rather than cast directly.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            boolean modelChanged = composer.changedInstance(model);
            Object modelEffect = composer.rememberedValue();
            // Starts as null, so a context chain with no Activity leaves null remembered and
            // passed to the activity effect.
            Activity activity = null;
            // The EffectTask is rebuilt only when the model instance changes or nothing is
            // remembered. A new hostState alone does not rebuild it.
            if (modelChanged || modelEffect == empty) {
                modelEffect = new EffectTask(model, hostState, null, (byte) 28);
                composer.updateRememberedValue(modelEffect);
            }
            // Unit is passed as the key value, so the only varying input is the remembered task
            // itself.
            ShareAccessUtils.launchedEffect((TwoArgFunction) modelEffect, composer, kotlin.Unit.INSTANCE);
            boolean contextChanged = composer.changed(context);
            Object rememberedActivity = composer.rememberedValue();
            // The unwrap runs only when the context changed or nothing is remembered. A
            // ContextWrapper whose base is the Activity takes one getBaseContext step. A chain
            // ending in a context that is neither an Activity nor a ContextWrapper stops with
            // activity still null.
            if (contextChanged || rememberedActivity == empty) {
                // Unwrap context wrappers until the hosting Activity is found
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                composer.updateRememberedValue(activity);
                rememberedActivity = activity;
            }
            Activity currentActivity = (Activity) rememberedActivity;
            // The effect lambda is rebuilt when changedInstance reports a different Activity
            // object, or when nothing is remembered.
            boolean activityChanged = composer.changedInstance(currentActivity);
            Object activityEffect = composer.rememberedValue();
            if (activityChanged || activityEffect == empty) {
                activityEffect = new ActivityEffectLambda(currentActivity, (byte) 0);
                composer.updateRememberedValue(activityEffect);
            }
            // disposableEffect receives currentActivity, which can be null, together with the
            // remembered callback.
            ShareAccessUtils.disposableEffect(currentActivity, (EffectCallback) activityEffect, composer);
            // Unlike PageContent, the header slot here gets only contentHost. The model, sharing
            // state, contentHost and the remembered value state all go to the content slot.
            Resolver.scaffold(null, ObjectsUtils.composableLambda(-58582683, new HostSlotLambda(contentHost, (byte) 25), composer), null,
                    ObjectsUtils.composableLambda(-669851741, new SnackbarSlotLambda(hostState, (byte) 19), composer), null, 0, 0L, 0L, null,
                    ObjectsUtils.composableLambda(-645026054, new ComposableScreenLambda(model, sharingState, contentHost, rememberedState, (byte) 5), composer),
                    composer, 805309488, 501);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabHeaderLambda((byte) 23, changed, contentHost, model);
        }
    }


    /**
     * Closes the stream if there is one and discards any IOException from close; null is ignored.
     */
    public static void closeQuietly(InputStream inputStream) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
            }
        }
    }


    /**
     * Merges shares that have the same receiver agent URI and resource URI into one GivenShare
     * each, in the order each pair first appears. For example, shares (A, r1, m1), (B, r1, m2) and
     * (A, r1, m3) give two results: A/r1 with a mode chosen from m1 and m3, and B/r1 with m2.
     */
    public static final ArrayList<GivenShare> groupSharesByOwner(List list) {
        // LinkedHashMap keeps groups in first-seen order, so the result follows the input position
        // of each pair's first share.
        Map byOwnerAndResource = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object shareObj = it.next();
            // Every element must be a GivenShare; anything else fails this cast with
            // ClassCastException.
            GivenShare share = (GivenShare) shareObj;
            ValuePair key = new ValuePair(share.receiver.getAgentUri(), share.resourceUri);
            Object groupObj = byOwnerAndResource.get(key);
            if (groupObj == null) {
                groupObj = new ArrayList();
                byOwnerAndResource.put(key, groupObj);
            }
            ((List) groupObj).add(shareObj);
        }
        ArrayList result = new ArrayList(byOwnerAndResource.size());
        Iterator it2 = byOwnerAndResource.entrySet().iterator();
        while (it2.hasNext()) {
            Object entryObj = it2.next();
            List group = (List) ((Map.Entry) entryObj).getValue();
            // A group list is created only when a share is about to be added to it, so every group
            // has at least one element for first(). The receiver of the first share stands for the
            // whole group.
            ShareReceiver shareReceiver = ((GivenShare) IterableUtils.first(group)).receiver;
            ArrayList modes = new ArrayList(CollectionUtils.sizeOrDefault(group, 10));
            Iterator it3 = group.iterator();
            while (it3.hasNext()) {
                modes.add(((GivenShare) it3.next()).mode);
            }

            // pickAclMode chooses one mode from the group's modes. When it returns null, the first
            // share's own mode is used.
            AccessMode primaryMode = TicketCodec.pickAclMode(modes);

            if (primaryMode == null) {
                primaryMode = ((GivenShare) IterableUtils.first(group)).mode;
            }
            String str = ((GivenShare) IterableUtils.first(group)).resourceUri;

            // createdAt, resourceType and resourceName each come from the first share in the group
            // where that field is non-null, independently of one another. If every share has null,
            // the loop ends on the last null and the merged field is null.
            String str2 = null;
            Iterator createdAtIterator = group.iterator();
            while (createdAtIterator.hasNext()) {
                str2 = ((GivenShare) createdAtIterator.next()).createdAt;
                if (str2 != null) {
                    break;
                }
            }
            String str3 = null;
            Iterator it4 = group.iterator();
            while (it4.hasNext()) {
                str3 = ((GivenShare) it4.next()).resourceType;
                if (str3 != null) {
                    break;
                }
            }
            String str4 = null;
            Iterator it5 = group.iterator();
            while (it5.hasNext()) {
                str4 = ((GivenShare) it5.next()).resourceName;
                if (str4 != null) {
                    break;
                }
            }
            GivenShare mergedShare = new GivenShare(shareReceiver, primaryMode, str, str2, str3, str4);
            result.add(mergedShare);
        }
        return result;
    }


    /**
     * Reads the right edge of the character at offset i from a position array laid out as [left,
     * right] pairs starting at offset i2. For example, i = 5 and i2 = 3 read index (5 - 3) * 2 + 1
     * = 5.
     */
    public static final float readCoordinate(int i, int i2, float[] fArr) {
        return fArr[((i - i2) * 2) + 1];
    }


    /**
     * Looks up the column through MiscHelpers.findColumnIndex and treats any negative result as
     * missing. In that case the exception message lists the statement's column names in order, so
     * a mistyped name can be compared against them.
     */
    public static final int getColumnIndexOrThrow(QueryStatement statement, String name) {
        int index = MiscHelpers.findColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        int columnCount = statement.getColumnCount();
        ArrayList columnNames = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            columnNames.add(statement.getColumnName(i));
        }
        String available = IterableUtils.joinToString(columnNames, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    // The same lookup under the names CachedBlobQuery and OutboxQuery call it by.
    public static final int g(QueryStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    /**
     * The cast means the argument must also be a QueryStatement at runtime; otherwise
     * ClassCastException is thrown before any lookup.
     */
    public static final int g(gv4 statement, String name) {
        return getColumnIndexOrThrow((QueryStatement) statement, name);
    }

    public static final int columnIndex(QueryStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }


    /**
     * Tests bits 4, 1 and 2 in that order, so names come out as IMAGE_CAPTURE, PREVIEW,
     * VIDEO_CAPTURE, and other bits are ignored. For i = 5 the result is IMAGE_CAPTURE|PREVIEW;
     * for 0 it is the empty string.
     */
    public static String captureModesToString(int i) {
        ArrayList options = new ArrayList();
        int mode = i;
        if ((mode & 4) != 0) {
            options.add("IMAGE_CAPTURE");
        }
        if ((mode & 1) != 0) {
            options.add("PREVIEW");
        }
        if ((mode & 2) != 0) {
            options.add("VIDEO_CAPTURE");
        }
        return String.join("|", options);
    }


    public static final Object getElementValue(ViewStructure2 viewStructure, AccessibilityKey accessibilityKey) {
        // Returns the value that properties.getOrNull gives for the key, passing a null from it
        // through.
        Object it = viewStructure.properties.getOrNull(accessibilityKey);
        return it == null ? null : it;
    }


    /**
     * Finds, within one line, the first offset (fromStart) or the last offset (otherwise) of a
     * textRangeMap segment whose rectangle satisfies contains against rectF. It first gathers each
     * character's left and right x, then splits the line into bidi runs and visits them in logical
     * order or in reverse. Within each run that overlaps rectF horizontally, a binary search picks
     * the character at rectF's edge, and segments are then tested one by one. A match returns a
     * segment start when searching from the start, or a segment end otherwise; an empty line or no
     * match gives -1.
     */
    public static final int getBidiOffsetForX(TextLayoutWrapper textLayout, Layout layout, ParagraphHelper paragraphHelper, int line, RectF rectF, android.text.SegmentFinder textRangeMap, RectMatcher contains, boolean fromStart) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line (start equals end) has no characters to test and falls through to -1.
        if (lineStart != lineEnd) {
            // Two floats per character: index (offset - lineStart) * 2 holds the left edge and the
            // next index holds the right edge.
            int positionsSize = (lineEnd - lineStart) * 2;
            float[] horizontalPositions = new float[positionsSize];
            Layout delegateLayout = textLayout.layout;
            int delegateLineStart = delegateLayout.getLineStart(line);
            int delegateLineEnd = textLayout.getLineEndOffset(line);
            // Checks that the array can hold the delegate layout's range for the line, whose end
            // comes from getLineEndOffset rather than getLineEnd.
            if (positionsSize < (delegateLineEnd - delegateLineStart) * 2) {
                InternalChecks.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            TextLayoutWrapper.PositionCache horizontalPositionCache = new TextLayoutWrapper.PositionCache(textLayout);
            // Layout.getParagraphDirection returns 1 (DIR_LEFT_TO_RIGHT) for left-to-right
            // paragraphs.
            boolean isLtrParagraph = delegateLayout.getParagraphDirection(line) == 1;
            int horizontalIndex = 0;
            // Each character gets a left and right position, filled in visual order
            for (int offset = delegateLineStart; offset < delegateLineEnd; offset++) {
                boolean isRtl = delegateLayout.isRtlCharAt(offset);
                float leftX;
                float rightX;
                // For an LTR character, its own offset gives the left edge and offset + 1 gives
                // the right edge; for an RTL character the two are swapped. The last flag is true
                // exactly when the character's direction matches the paragraph's.
                if (isLtrParagraph && !isRtl) {
                    leftX = horizontalPositionCache.getHorizontalPosition(offset, false, false, true);
                    rightX = horizontalPositionCache.getHorizontalPosition(offset + 1, true, true, true);
                } else if (isLtrParagraph && isRtl) {
                    rightX = horizontalPositionCache.getHorizontalPosition(offset, false, false, false);
                    leftX = horizontalPositionCache.getHorizontalPosition(offset + 1, true, true, false);
                } else if (isRtl) {
                    rightX = horizontalPositionCache.getHorizontalPosition(offset, false, false, true);
                    leftX = horizontalPositionCache.getHorizontalPosition(offset + 1, true, true, true);
                } else {
                    leftX = horizontalPositionCache.getHorizontalPosition(offset, false, false, false);
                    rightX = horizontalPositionCache.getHorizontalPosition(offset + 1, true, true, false);
                }
                horizontalPositions[horizontalIndex] = leftX;
                horizontalPositions[horizontalIndex + 1] = rightX;
                horizontalIndex += 2;
            }
            Layout paragraphLayout = (Layout) paragraphHelper.layout;
            int runLineStart = paragraphLayout.getLineStart(line);
            int runLineEnd = paragraphLayout.getLineEnd(line);
            // Bidi runs come from the paragraph containing the line start, and the offsets passed
            // to createLineBidi are relative to that paragraph's start.
            int paragraphIndex = paragraphHelper.getParagraphForOffset(runLineStart, false);
            int paragraphStart = paragraphHelper.getParagraphStart(paragraphIndex);
            Bidi paragraphBidi = paragraphHelper.getParagraphBidi(paragraphIndex);
            Bidi lineBidi;
            BidiRun[] lineRuns;
            // Run bounds from the line Bidi are relative to the line, so runLineStart is added
            // back, and an odd embedding level marks a right-to-left run. For example, a run 0..4
            // at level 1 on a line starting at 10 becomes BidiRun(10, 14, true).
            if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                lineRuns = new BidiRun[runCount];
                for (int index = 0; index < runCount; index++) {
                    lineRuns[index] = new BidiRun(lineBidi.getRunStart(index) + runLineStart, lineBidi.getRunLimit(index) + runLineStart,
                            lineBidi.getRunLevel(index) % 2 == 1);
                }
            } else {
                // Without paragraph bidi data, the whole line is one run whose direction is taken
                // from its first character.
                lineRuns = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, paragraphLayout.isRtlCharAt(runLineStart))};
            }
            IndexProgression progression;
            // With fromStart, runs are walked from index 0 upward; otherwise from the last run
            // down to 0. The first hit is therefore the earliest or the latest matching run.
            if (fromStart) {
                progression = new IndexProgression(0, lineRuns.length - 1, 1);
            } else {
                progression = new IndexProgression(lineRuns.length - 1, 0, -1);
            }
            int runIndex = progression.first;
            int lastRunIndex = progression.last;
            int step = progression.step;
            // Checks that the progression is not empty before entering the loop.
            if (step > 0 && runIndex <= lastRunIndex || step < 0 && lastRunIndex <= runIndex) {
                while (true) {
                    BidiRun run = lineRuns[runIndex];
                    boolean isRtl = run.isRtl;
                    // runStart also carries the offset found for this run, or -1
                    int runStart = run.start;
                    int runEnd = run.end;
                    float runLeft;
                    // In an RTL run the leftmost glyph is the logically last character, so its
                    // left edge is read at runEnd - 1 and the right edge comes from runStart's
                    // right slot. An LTR run uses runStart's left edge and the right edge of
                    // runEnd - 1.
                    if (isRtl) {
                        runLeft = horizontalPositions[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = horizontalPositions[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (isRtl) {
                        runRight = readCoordinate(runStart, lineStart, horizontalPositions);
                    } else {
                        runRight = readCoordinate(runEnd - 1, lineStart, horizontalPositions);
                    }
                    float left = rectF.left;
                    found: {
                        if (fromStart) {
                            // A run is examined only if its span from runLeft to runRight overlaps
                            // rectF horizontally.
                            if (runRight >= left) {
                                float right = rectF.right;
                                if (runLeft <= right) {
                                    int startCandidate;
                                    // If rectF begins at or before the run's reading-start edge
                                    // (left for LTR, right for RTL), the run's first character is
                                    // the candidate. Otherwise a binary search over left edges
                                    // finds the character at that edge.
                                    if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                                        startCandidate = runStart;
                                    } else {
                                        int high = runEnd;
                                        int low = runStart;
                                        // For LTR, low ends at the last character whose left edge
                                        // is not past rectF.left. Example: an LTR run 0..5 on a
                                        // line starting at 0, with left edges 0, 10, 20, 30, 40
                                        // and rectF.left 25. Mid 2 (20) sets low to 2, mid 3 (30)
                                        // sets high to 3, and the candidate is low = 2, the
                                        // character spanning 20 to 30.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midX = horizontalPositions[(mid - lineStart) * 2];
                                            if (!isRtl && midX > rectF.left || isRtl && midX < rectF.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        startCandidate = isRtl ? high : low;
                                    }
                                    // The candidate is widened to its enclosing segment:
                                    // nextEndBoundary finds that segment's end and
                                    // previousStartBoundary finds its start. A result of -1 (no
                                    // boundary), or a segment starting at or after runEnd, means
                                    // this run yields nothing.
                                    int rangeEnd = textRangeMap.nextEndBoundary(startCandidate);
                                    if (rangeEnd != -1) {
                                        int rangeStart = textRangeMap.previousStartBoundary(rangeEnd);
                                        if (rangeStart < runEnd) {
                                            if (rangeStart >= runStart) {
                                                // The segment is clamped to the run, so runStart
                                                // only moves forward and rangeEnd never passes
                                                // runEnd.
                                                runStart = rangeStart;
                                            }
                                            if (rangeEnd > runEnd) {
                                                rangeEnd = runEnd;
                                            }
                                            // The test rectangle spans the full line height, so
                                            // only its horizontal extent changes from one segment
                                            // to the next.
                                            RectF candidateRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                            while (true) {
                                                candidateRect.left = isRtl ? horizontalPositions[(rangeEnd - 1 - lineStart) * 2] : horizontalPositions[(runStart - lineStart) * 2];
                                                float candidateRight;
                                                if (isRtl) {
                                                    candidateRight = readCoordinate(runStart, lineStart, horizontalPositions);
                                                } else {
                                                    // For LTR, rangeEnd becomes the index of the
                                                    // segment's last character before its right edge is
                                                    // read. It is reassigned from the next segment
                                                    // further down, so the decrement does not carry
                                                    // over.
                                                    rangeEnd--;
                                                    candidateRight = readCoordinate(rangeEnd, lineStart, horizontalPositions);
                                                }
                                                candidateRect.right = candidateRight;
                                                // On a match, runStart, the segment's start, leaves
                                                // the labelled block as this run's result.
                                                if ((Boolean) contains.invoke(candidateRect, rectF)) {
                                                    break found;
                                                }
                                                // Moves to the next segment's start, stopping once
                                                // there is none or it lies at or beyond the run end.
                                                runStart = textRangeMap.nextStartBoundary(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                rangeEnd = textRangeMap.nextEndBoundary(runStart);
                                                if (rangeEnd > runEnd) {
                                                    rangeEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when the run does not overlap rectF or no segment in it
                            // matched.
                            runStart = -1;
                        } else {
                            endSearch: {
                                if (runRight >= left) {
                                    float right = rectF.right;
                                    if (runLeft <= right) {
                                        int endCandidate;
                                        // Mirror of the start search. If rectF reaches past the
                                        // run's reading-end edge, the last character (runEnd - 1)
                                        // is the candidate. Otherwise a binary search keyed on
                                        // rectF.right (LTR) or rectF.left (RTL) finds it.
                                        if (!isRtl && right >= runRight || isRtl && left <= runLeft) {
                                            endCandidate = runEnd - 1;
                                        } else {
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midX = horizontalPositions[(mid - lineStart) * 2];
                                                if (!isRtl && midX > rectF.right || isRtl && midX < rectF.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            endCandidate = isRtl ? high : low;
                                        }
                                        // previousStartBoundary(endCandidate + 1) gives the start
                                        // of the segment containing the candidate, and
                                        // nextEndBoundary gives its end. A segment ending at or
                                        // before runStart lies outside the run and is skipped.
                                        int rangeStart = textRangeMap.previousStartBoundary(endCandidate + 1);
                                        if (rangeStart != -1) {
                                            int rangeEnd = textRangeMap.nextEndBoundary(rangeStart);
                                            if (rangeEnd > runStart) {
                                                if (rangeStart < runStart) {
                                                    rangeStart = runStart;
                                                }
                                                if (rangeEnd <= runEnd) {
                                                    // runEnd is narrowed to the segment end and from
                                                    // here on carries the offset to return.
                                                    runEnd = rangeEnd;
                                                }
                                                RectF candidateRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                                while (true) {
                                                    candidateRect.left = isRtl ? horizontalPositions[(runEnd - 1 - lineStart) * 2] : horizontalPositions[(rangeStart - lineStart) * 2];
                                                    candidateRect.right = isRtl ? readCoordinate(rangeStart, lineStart, horizontalPositions) : readCoordinate(runEnd - 1, lineStart, horizontalPositions);
                                                    if ((Boolean) contains.invoke(candidateRect, rectF)) {
                                                        break endSearch;
                                                    }
                                                    // Steps back one segment, stopping when there is
                                                    // none or it ends at or before the run start;
                                                    // otherwise the new segment's start is clamped to
                                                    // the run.
                                                    runEnd = textRangeMap.previousEndBoundary(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    rangeStart = textRangeMap.previousStartBoundary(runEnd);
                                                    if (rangeStart < runStart) {
                                                        rangeStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // No overlap or no matching segment, so this run yields -1.
                                runEnd = -1;
                            }
                            // A match (break endSearch) skips the -1 above, so runStart receives
                            // the matched segment end.
                            runStart = runEnd;
                        }
                    }
                    // The first run with a non-negative offset decides the result; later runs are
                    // not examined.
                    if (runStart >= 0) {
                        return runStart;
                    }
                    // Once the last run in the progression has failed, the search ends with -1.
                    if (runIndex == lastRunIndex) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }


    /**
     * Any exception other than InvocationTargetException comes from the reflective lookup or
     * access and is only logged at verbose level under the tag Trace. For
     * InvocationTargetException, the invoked method's own failure is rethrown: unchecked causes as
     * they are, checked ones wrapped in RuntimeException.
     */
    public static void logReflectionError(String str, Exception e) {
        if (!(e instanceof InvocationTargetException)) {
            Log.v("Trace", "Unable to call " + str + " via reflection", e);
            return;
        }
        Throwable cause = ((InvocationTargetException) e).getCause();
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        throw new RuntimeException(cause);
    }

    public static final boolean isTraceEnabled() {
        // From API 29 the check goes through TraceApi29; below that, Trace.isTagEnabled and
        // TRACE_TAG_APP are reached by reflection.
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            Method method = isTagEnabledMethod;
            // The first call resolves the tag and the method and caches them. The tag is stored
            // before the method, so any later call that sees a cached method also has the tag. If
            // either lookup throws, the method stays null and the next call tries again.
            if (method == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                method = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                isTagEnabledMethod = method;
            }
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Object obj = method.invoke(null, traceTagApp);
            return (Boolean) obj;
        } catch (Exception e) {
            logReflectionError("isTagEnabled", e);
            return false;
        }
    }


    /**
     * null, empty and all-whitespace strings give false.
     */
    public static boolean isNotBlank(String str) {
        Boolean bIsBlankOrNull = isBlankOrNull(str);
        return !bIsBlankOrNull.booleanValue();
    }


    public static final boolean hasSpanOfType(Spanned spanned, Class<?> cls) {
        // Starting from -1 lets a span beginning at offset 0 count. nextSpanTransition returns
        // spanned.length() when no span of cls begins or ends before the end, so any other value
        // means such a span exists; empty text gives false.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }


    public static Boolean isBlankOrNull(String str) {
        String it = str;
        // null and empty both count as blank. Otherwise every character must pass
        // Character.isWhitespace, so two spaces and a tab are blank while a space followed by a
        // letter is not. Non-breaking space is not whitespace for isWhitespace, so a string of
        // only those is not blank.
        if ((it == null ? 0 : it.length()) == 0) {
            return true;
        }
        String it2 = str;
        int i = 0;
        int repeatCount = it2 == null ? 0 : it2.length();
        while (i < repeatCount) {
            if (!Character.isWhitespace(it2.charAt(i))) {
                return false;
            }
            i++;
        }
        return true;
    }


    /**
     * Tries OffsetDateTime.parse first and, only if that failed, Instant.parse, returning epoch
     * milliseconds from whichever succeeds. Blank input (per StringTruncator.isBlank) and text
     * that neither parser accepts give null instead of an exception.
     */
    public static final Long parseEpochMillis(String str) {
        if (StringTruncator.isBlank(str)) {
            return null;
        }
        Object obj;
        try {
            // Throwable is caught, so parse errors become a Result.Failure value rather than
            // escaping.
            obj = OffsetDateTime.parse(str).toInstant().toEpochMilli();
        } catch (Throwable e) {
            obj = new kotlin.Result.Failure(e);
        }
        if (ResultUnwrapper.exceptionOrNull(obj) != null) {
            try {
                obj = Instant.parse(str).toEpochMilli();
            } catch (Throwable e) {
                obj = new kotlin.Result.Failure(e);
            }
        }
        // obj is a Failure only when the last attempted parse failed, so a success from either
        // parser reaches the cast to Long.
        if (!(obj instanceof kotlin.Result.Failure)) {
            return (Long) obj;
        }
        return null;
    }


    /**
     * Decodes with InputStreamReader's default charset in chunks of up to 1024 chars until read
     * returns -1. The stream is not closed here, so closing it stays with the caller; closeQuietly
     * can do that.
     */
    public static String readStreamToString(InputStream inputStream) throws IOException {
        if (inputStream != null) {
            Reader reader = new BufferedReader(new InputStreamReader(inputStream));
            char[] rawBuffer = new char[1024];
            StringBuilder stringBuffer = new StringBuilder();
            while (true) {
                int count = reader.read(rawBuffer);
                if (count != -1) {
                    stringBuffer.append(rawBuffer, 0, count);
                } else {
                    return stringBuffer.toString();
                }
            }
        }
        // null input is reported through ArgumentChecks.illegalArgument; null is returned only if
        // that call returns normally.
        ArgumentChecks.illegalArgument("Input stream must not be null");
        return null;
    }

    /**
     * Runs block at once on the caller's thread, with receiver and the scope coroutine as its
     * continuation. If the block suspends, COROUTINE_SUSPENDED is returned. Otherwise its value or
     * exception completes the coroutine through makeCompletingOnce. Unless completion has to wait
     * for children, which also returns suspended, the final state is unboxed and returned or its
     * exception is thrown.
     */
    public static final Object runSafeSuspend(kotlinx.coroutines.internal.ScopeCoroutine delegatingSubscriber, boolean alwaysThrow, Object receiver, TwoArgFunction block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (kotlinx.coroutines.DispatchException) null;
                }
                // Lambdas that are not BaseContinuationImpl go through
                // StateTracker.invokeUnintercepted; suspend lambda objects are checked for two
                // arguments and invoked directly.
                if (!(block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
                    result = StateTracker.invokeUnintercepted(block, receiver, delegatingSubscriber);
                } else {
                    ShareAccessUtils.checkFunctionArity(2, block);
                    result = block.invoke(receiver, delegatingSubscriber);
                }
            } catch (kotlinx.coroutines.DispatchException e) {
                Throwable cause = e.getCause();
                delegatingSubscriber.makeCompletingOnce$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(cause, false));
                throw cause;
            } catch (Throwable th) {
                result = new kotlinx.coroutines.CompletedExceptionally(th, false);
            }
            Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = delegatingSubscriber.makeCompletingOnce$kotlinx_coroutines_core(result);
                if (state != kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    delegatingSubscriber.afterCompletionUndispatched();
                    if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                        // When alwaysThrow is false, a TimeoutCancellationException raised for
                        // this same coroutine does not replace the block's outcome: the block's
                        // own exception is thrown, or its own value returned. Any other
                        // exceptional state throws its cause.
                        if (!alwaysThrow) {
                            Throwable cause = ((kotlinx.coroutines.CompletedExceptionally) state).cause;
                            if (cause instanceof kotlinx.coroutines.TimeoutCancellationException && ((kotlinx.coroutines.TimeoutCancellationException) cause).coroutine == delegatingSubscriber) {
                                if (result instanceof kotlinx.coroutines.CompletedExceptionally) {
                                    throw ((kotlinx.coroutines.CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((kotlinx.coroutines.CompletedExceptionally) state).cause;
                    }
                    result = kotlinx.coroutines.JobSupportKt.unboxState(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable th2) {
            // sneakyThrow rethrows the original throwable unchanged, checked ones included,
            // without declaring them.
            throw sneakyThrow(th2);
        }
    }


    /**
     * Removes leading and trailing Character.isWhitespace characters, keeping null as null and
     * empty as empty. For example, two spaces, ab, a space and a newline become ab. Unlike
     * String.trim, control characters that are not whitespace are kept.
     */
    public static String strip(String str) {
        int i = 0;
        int length;
        if (str == null) {
            length = 0;
        } else {
            length = str.length();
        }
        if (length != 0) {
            for (; i != length && Character.isWhitespace(str.charAt(i)); i++) {
            }
            str = str.substring(i);
        }
        return stripEnd(str);
    }


    /** The URL checks' trim: whitespace off both ends, as String.strip. */
    public static String trimLeading(String str) {
        // Unlike strip(String) in this class, a null argument throws NullPointerException here,
        // because strip() is called on it.
        return str.strip();
    }

    /**
     * Returns null and empty input unchanged. Otherwise end moves left past trailing whitespace:
     * ab followed by two spaces goes from end 4 to 2 and returns ab, and an all-whitespace string
     * becomes empty.
     */
    public static String stripEnd(String str) {
        int end;
        if (str == null) {
            end = 0;
        } else {
            end = str.length();
        }
        if (end == 0) {
            return str;
        }
        for (; end != 0 && Character.isWhitespace(str.charAt(end - 1)); end--) {
        }
        return str.substring(0, end);
    }


    /**
     * Keeps at most the first 127 chars. A 200-char string comes back as its first 127 chars,
     * shorter ones are returned as given, and null throws NullPointerException.
     */
    public static String truncateTo127(String str) {
        if (str.length() > 127) {
            return str.substring(0, 127);
        }
        return str;
    }


    // Shifts each 3-bit "changed" group so that high bits collapse into the low bits
    public static final int updateChangedFlags(int flags) {
        // 0x12492492 selects the middle bit of each 3-bit group and 0x24924924 the top bit. The
        // remaining mask keeps the lowest bit of each group, plus bit 31.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // A set top bit moves down to the middle bit, a lone middle bit stays, and both bits set
        // stay set. Flags 4 give 2, flags 2 give 2, and flags 6 give 6: 4 >> 1 | 2 is 2, and 2 <<
        // 1 & 4 keeps 4.
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }


    /**
     * Uses the owner's default factory when none is given and asks a ModelProviderImpl over the
     * owner's store for the model. The key is built from the class's qualified name, so the same
     * class from the same owner always maps to one key. Local and anonymous classes have no
     * qualified name and are reported through ModelErrors.illegalArgument instead.
     */
    public static final androidx.lifecycle.ViewModel createViewModel(kotlin.reflect.KClass modelClass, ModelStoreOwner owner, ViewModelFactory factory, CreationExtras extras, UiComposer composer) {
        if (factory == null) {
            factory = MiscHelpers.defaultFactoryOf(owner);
        }
        ModelStore store = owner.getModelStore();
        ModelProviderImpl provider = new ModelProviderImpl(store, factory, extras);
        String name = modelClass.getQualifiedName();
        if (name != null) {
            return provider.getModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        }
        ModelErrors.illegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }


    /**
     * Suspends by re-dispatching the caller. It throws through ensureActive if the context's job
     * is no longer active, and returns Unit at once when the continuation is not a
     * DispatchedContinuation. Otherwise it dispatches the continuation with state Unit and returns
     * COROUTINE_SUSPENDED.
     */
    public static final Object yieldNow(ContinuationBase completion) {
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        kotlinx.coroutines.JobKt.ensureActive(context);
        kotlin.coroutines.Continuation intercepted = StateTracker.intercepted(completion);
        kotlinx.coroutines.internal.DispatchedContinuation dispatched = (intercepted instanceof kotlinx.coroutines.internal.DispatchedContinuation) ? (kotlinx.coroutines.internal.DispatchedContinuation) intercepted : null;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object result;

        if (dispatched == null) {
            result = unit;
        } else {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = dispatched.dispatcher;
            if (kotlinx.coroutines.internal.DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context)) {
                dispatched._state = unit;
                // State and resume mode are stored before dispatch, so they are in place whenever
                // the dispatcher runs the continuation.
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
            } else {
                // Even when no dispatch is needed, the dispatcher is asked to dispatch with a
                // YieldContext added to the context. If it sets dispatcherWasUnconfined,
                // yieldUndispatched decides whether to suspend or to return Unit straight away.
                kotlinx.coroutines.YieldContext yieldMarker = new kotlinx.coroutines.YieldContext();
                kotlin.coroutines.CoroutineContext yieldContext = context.plus(yieldMarker);
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(yieldContext, dispatched);
                if (yieldMarker.dispatcherWasUnconfined) {
                    return kotlinx.coroutines.internal.DispatchedContinuationKt.yieldUndispatched(dispatched) ? suspended : unit;
                }
            }
            result = suspended;
        }

        if (result == suspended) {
            return result;
        }
        return unit;
    }


    public void noOp() {
    }


    /**
     * The cast to the erased type parameter T is unchecked, so any Throwable, checked or not, is
     * thrown as is. The RuntimeException return type lets callers write throw sneakyThrow(...) to
     * end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Compose's Updater.set / Updater.update and mutableStateOf under this name (the stand-in's NodeSetter and SnapshotValue). */
    public static final void setNodeValue(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static final void applyKeyHash(Object composer, Object hook) {
        NodeSetter.run(composer, hook);
    }

    public static final SnapshotValue mutableState(Object value) {
        return new SnapshotValue(value, null);
    }
}
