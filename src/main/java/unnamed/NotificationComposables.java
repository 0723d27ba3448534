/*
 * Provides the Jetpack Compose UI for a notifications screen: tab chips, notification cards, an
 * empty state, an access-request dialog, request action buttons and entity chips. Next to these
 * are text composables that emit layout nodes directly, plus standalone helpers for coroutine
 * continuations, serializers, cached vector icons, animation state, app info lookup and
 * same-origin checks. NotificationsScreen reads the view model's UI state, counts unread rows,
 * filters rows by the selected tab and passes them into Scaffold content lambdas. Each composable
 * follows one pattern: open a restart group, fold changed-argument checks into per-parameter bit
 * slots, then either emit content or skip, and finally store a restart record. The icon caches and
 * the lambda holders built in the static initializer are the only shared state.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.briteren.androidsolidservices.shared.model.resource.SolidMetadata;
import com.briteren.solidshare.R;
import com.briteren.solidshare.presentation.notifications.NotificationTab;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import sun.misc.Unsafe;

/**
 * A static holder: every composable, helper and cache here is static. The two abstract string
 * methods at the end are its only instance members, so a subclass has to supply just those.
 */
public abstract class NotificationComposables {
    /**
     * Icon cache for addIcon. It stays null until the first call builds the icon and stores it
     * here; later calls return the stored instance without rebuilding the path.
     */
    public static VectorIcon addIconCache;
    /**
     * Icon cache for checkCircleIcon, filled on the first call in the same way as addIconCache.
     */
    public static VectorIcon checkCircleIconCache;
    /**
     * Icon cache for cloudOffIcon, filled on the first call in the same way as the other two
     * caches.
     */
    public static VectorIcon cloudOffIconCache;
    /**
     * Platform attribute ids for a vector drawable's root element. Android's styled-attribute API
     * returns values indexed by position in such an array, so reordering these entries changes
     * which index holds which attribute.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint,
            android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored,
            android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Attribute ids for a vector drawable group: its name, pivot, scale, rotation and translation,
     * with the same positional indexing as the root array.
     */
    public static final int[] VECTOR_DRAWABLE_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX,
            android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
            android.R.attr.translateX, android.R.attr.translateY};
    /**
     * Attribute ids for a vector drawable path: fill, stroke, trim and alpha settings plus the
     * path data. Values are indexed by their position in this array.
     */
    public static final int[] VECTOR_DRAWABLE_PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor,
            android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth,
            android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * Attribute ids for a clip path, which carries only a name, path data and fill type.
     */
    public static final int[] VECTOR_DRAWABLE_CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData,
            android.R.attr.fillType};
    /**
     * Attribute ids for an animated vector drawable (the drawable it animates) and, in the next
     * array, for each animation target (a target name and an animation).
     */
    public static final int[] ANIMATED_VECTOR_DRAWABLE_ATTRS = {android.R.attr.drawable};
    public static final int[] ANIMATED_VECTOR_DRAWABLE_TARGET_ATTRS = {android.R.attr.name,
            android.R.attr.animation};
    /** The depth ordering of Compose's node set (MultiFunctionAdapter kind 10): shallower nodes first, ties by identity. */
    public static final java.util.Comparator defaultShapeSpec = (a, b) -> {
        // Depth decides first. Example: a node at depth 2 against one at depth 5 gives a negative
        // result, so the shallower node sorts first. Only equal depths fall through to the
        // identity hash comparison.
        int byDepth = Integer.compare(((HierarchyNode) a).depth, ((HierarchyNode) b).depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };
    /**
     * Composable lambda holders built once in the static block. Each pairs a fixed key with one
     * content lambda. Because they are static finals, every caller gets the same holder instance
     * on every recomposition.
     */
    public static final ComposableLambdaHolder lambdaNeg656101760;
    public static final ComposableLambdaHolder lambda651406374;
    public static final ComposableLambdaHolder lambdaNeg865795895;
    public static final ComposableLambdaHolder lambdaNeg1559618176;
    public static final ComposableLambdaHolder lambdaNeg1816803201;
    public static final ComposableLambdaHolder lambda1397555459;
    public static final ComposableLambdaHolder lambdaNeg1144839430;
    public static final ComposableLambdaHolder lambda1901504808;
    public static final ComposableLambdaHolder lambdaNeg177310858;
    public static final ComposableLambdaHolder lambda977471190;
    public static final ComposableLambdaHolder lambdaNeg28942812;
    public static final ComposableLambdaHolder lambda945200061;
    public static final ComposableLambdaHolder lambda1484648221;
    public static final ComposableLambdaHolder lambdaNeg1989809244;
    /**
     * Callback instance built once in the static block and shared by every user of this field.
     */
    public static final SharedCallback sharedCallback;
    /**
     * Style constants for an outlined control. The container has a medium-corner shape and is 40
     * units tall, icons are 24 units, and the disabled container, label, icon and outline each use
     * a color at 0.38 alpha.
     */
    public static final ShapeToken containerShape;
    public static final float containerHeight;
    public static final ColorToken disabledColor;
    public static final float disabledAlpha;
    public static final ColorToken disabledLabelColor;
    public static final float disabledLabelAlpha;
    public static final ColorToken disabledIconColor;
    public static final float disabledIconAlpha;
    public static final ColorToken disabledOutlineColor;
    public static final ColorToken iconColor;
    public static final float iconSize;
    public static final ColorToken labelColor;
    /**
     * Zero-length arrays and a zero offset, kept as shared constants so callers can hand out an
     * empty or zero value without allocating a new one each time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * Two retry delays in ascending order. The second raw value is two and a half times the first.
     */
    public static final DurationValue[] retryDelays;
    public static final long[] EMPTY_LONG_ARRAY;
    public static final IndexOffset ZERO_INDEX_OFFSET;

    static {
        // Each holder gets a fixed key, a false flag and one content lambda. The byte passed to a
        // lambda class tells apart instances of the same class, and several holders share a class
        // with different bytes, as switchLambda12 and switchLambda16 do.
        ContentLambdaTable tableLambda25 = new ContentLambdaTable((byte) 25);
        lambdaNeg656101760 = new ComposableLambdaHolder(-656101760, false, tableLambda25);
        ContentLambdaSwitch switchLambda12 = new ContentLambdaSwitch((byte) 12);
        lambda651406374 = new ComposableLambdaHolder(651406374, false, switchLambda12);
        ContentLambdaSelector selectorLambda0 = new ContentLambdaSelector((byte) 0);
        lambdaNeg865795895 = new ComposableLambdaHolder(-865795895, false, selectorLambda0);
        ContentLambdaSwitch switchLambda16 = new ContentLambdaSwitch((byte) 16);
        lambdaNeg1559618176 = new ComposableLambdaHolder(-1559618176, false, switchLambda16);
        ContentLambdaSwitch switchLambda17 = new ContentLambdaSwitch((byte) 17);
        lambdaNeg1816803201 = new ComposableLambdaHolder(-1816803201, false, switchLambda17);
        ContentLambdaSwitch switchLambda18 = new ContentLambdaSwitch((byte) 18);
        lambda1397555459 = new ComposableLambdaHolder(1397555459, false, switchLambda18);
        ContentLambdaSwitch switchLambda19 = new ContentLambdaSwitch((byte) 19);
        lambdaNeg1144839430 = new ComposableLambdaHolder(-1144839430, false, switchLambda19);
        ContentLambdaSelector selectorLambda1 = new ContentLambdaSelector((byte) 1);
        lambda1901504808 = new ComposableLambdaHolder(1901504808, false, selectorLambda1);
        ContentLambdaSwitch switchLambda20 = new ContentLambdaSwitch((byte) 20);
        new ComposableLambdaHolder(-1511260792, false, switchLambda20);
        ContentLambdaSwitch switchLambda13 = new ContentLambdaSwitch((byte) 13);
        new ComposableLambdaHolder(-1579097768, false, switchLambda13);
        ContentLambdaSwitch switchLambda14 = new ContentLambdaSwitch((byte) 14);
        new ComposableLambdaHolder(1092674633, false, switchLambda14);
        ContentLambdaSwitch switchLambda15 = new ContentLambdaSwitch((byte) 15);
        new ComposableLambdaHolder(-1022094769, false, switchLambda15);
        ContentLambdaDispatcher dispatcherLambda14 = new ContentLambdaDispatcher((byte) 14);
        lambdaNeg177310858 = new ComposableLambdaHolder(-177310858, false, dispatcherLambda14);
        ContentLambdaDispatcher dispatcherLambda15 = new ContentLambdaDispatcher((byte) 15);
        lambda977471190 = new ComposableLambdaHolder(977471190, false, dispatcherLambda15);
        ContentLambdaDispatcher dispatcherLambda16 = new ContentLambdaDispatcher((byte) 16);
        lambdaNeg28942812 = new ComposableLambdaHolder(-28942812, false, dispatcherLambda16);
        ContentLambdaRouter routerLambda23 = new ContentLambdaRouter((byte) 23);
        lambda945200061 = new ComposableLambdaHolder(945200061, false, routerLambda23);
        ContentLambdaRouter routerLambda24 = new ContentLambdaRouter((byte) 24);
        lambda1484648221 = new ComposableLambdaHolder(1484648221, false, routerLambda24);
        ContentLambdaVariant variantLambda24 = new ContentLambdaVariant((byte) 24);
        lambdaNeg1989809244 = new ComposableLambdaHolder(-1989809244, false, variantLambda24);
        sharedCallback = new SharedCallback((byte) 16);
        // Token values are assigned here in declaration order. Each disabled color below is copied
        // from the one before it, so the order of these assignments matters.
        containerShape = ShapeToken.CornerMedium;
        containerHeight = 40.0F;
        disabledColor = ColorToken.OnSurface;
        disabledAlpha = 0.38F;
        // The disabled label, icon and outline colors are each assigned from the previous field,
        // so all of them resolve to ColorToken.OnSurface. Changing disabledColor alone changes all
        // four; labelColor likewise follows iconColor.
        disabledLabelColor = disabledColor;
        disabledLabelAlpha = 0.38F;
        disabledIconColor = disabledLabelColor;
        disabledIconAlpha = 0.38F;
        disabledOutlineColor = disabledIconColor;
        iconColor = ColorToken.OnSurfaceVariant;
        iconSize = 24.0F;
        labelColor = iconColor;
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        // Delays are stored in the order they are meant to be read: the shorter one first, then
        // the longer one.
        retryDelays = new DurationValue[]{new DurationValue(120000000000L), new DurationValue(300000000000L)};
        EMPTY_LONG_ARRAY = new long[0];
        ZERO_INDEX_OFFSET = new IndexOffset(0, 0);
    }

    /**
     * Returns the serializer unchanged when its descriptor already reports nullable, so a nullable
     * serializer is never wrapped again. Otherwise it is wrapped in NullableValueSerializer.
     */
    public static final ValueSerializer nullableSerializer(ValueSerializer serializer) {
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableValueSerializer(serializer);
    }

    // Takes over a reusable continuation parked in the wrapper, or creates a fresh one.
    public static final CancellableTask claimReusableContinuation(kotlin.coroutines.Continuation continuation) {
        // A continuation that is not a reusable wrapper has nothing parked to reclaim, so a new
        // task is built around it directly. The first constructor argument is 1 here and 2 on the
        // fallback at the end of the method.
        if (!(continuation instanceof ReusableContinuationWrapper)) {
            return new CancellableTask(1, continuation);
        }
        ReusableContinuationWrapper wrapper = (ReusableContinuationWrapper) continuation;
        MarkerSymbol claimed = ContinuationSymbols.reusableClaimed;
        long offset = ReusableContinuationWrapper.REUSABLE_CONTINUATION_OFFSET;
        Unsafe unsafe;
        CancellableTask result;
        CancellableTask claimedTask;
        // Spins on the wrapper's reusable slot until one case settles. Null means nothing is
        // parked: the slot is marked claimed and the method falls through to building a fresh
        // task. A parked CancellableTask is taken by compare-and-swap. The claimed marker or a
        // Throwable leaves the loop spinning until another thread changes the slot.
        claimLoop: while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            Object current = unsafe.getObjectVolatile(wrapper, offset);
            result = null;
            if (current == null) {
                // An empty slot is marked with a plain volatile write rather than a
                // compare-and-swap, and no task is taken, so claimedTask stays null and the method
                // builds a new task below.
                unsafe.putObjectVolatile(wrapper, offset, claimed);
                claimedTask = null;
                break;
            }
            if (current instanceof CancellableTask) {
                // Retries the swap only while the slot still holds the same task. If another
                // thread has replaced it, the inner loop ends and continue re-reads the slot from
                // the top of the outer loop.
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(wrapper, ReusableContinuationWrapper.REUSABLE_CONTINUATION_OFFSET,
                            current, claimed)) {
                        claimedTask = (CancellableTask) current;
                        break claimLoop;
                    }
                } while (unsafe.getObjectVolatile(wrapper, offset) == current);
                continue;
            }
            // Any object other than null, a task, the claimed marker or a Throwable is outside the
            // states this loop handles. The method reports an inconsistent state and returns null
            // instead of a task.
            if (current != claimed && !(current instanceof Throwable)) {
                SharedHelpers.failInconsistentState(current, "Inconsistent state ");
                return null;
            }
        }
        // A claimed task whose state is a CompletedState carrying a resume token is detached and
        // not reused, so control falls through to a fresh task. Any other claimed task is reset
        // and returned as the result.
        if (claimedTask != null) {
            long stateOffset = CancellableTask.STATE_OFFSET;
            Object state = unsafe.getObjectVolatile(claimedTask, stateOffset);
            if (state instanceof CompletedState && ((CompletedState) state).resumeToken != null) {
                claimedTask.detachChild();
            } else {
                // The decision field is written before the state. A thread that reads ACTIVE
                // through a volatile read therefore also sees the reset decision value, since both
                // are volatile writes made in this order.
                unsafe.putIntVolatile(claimedTask, CancellableTask.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(claimedTask, stateOffset, ActiveStates.ACTIVE);
                result = claimedTask;
            }
            if (result != null) {
                return result;
            }
        }
        // Reached when the slot was empty, or when the claimed task had already completed with a
        // resume token and was detached.
        return new CancellableTask(2, continuation);
    }

    /**
     * Appends a CallbackModifierElement wrapping the block to the end of the given modifier chain
     * and returns the combined chain.
     */
    public static UiModifier withCallback(UiModifier modifier, ModifierBlock block) {
        return modifier.then(new CallbackModifierElement(block));
    }

    /**
     * Measures one child per annotated text range. Each child is sized exactly to the integer
     * bounds of the path covering its range in the current layout, and is paired with a placer for
     * positioning. Returns null when isEnabled yields false; otherwise the list holds one pair per
     * measurable, in input order.
     */
    public static final ArrayList measureInlineRanges(List measurables, Task isEnabled) {
        if ((Boolean) isEnabled.get()) {
            ArrayList placements = new ArrayList<>(measurables.size());
            int size = measurables.size();
            for (int index = 0; index < size; index++) {
                MeasurableNode measurable = (MeasurableNode) measurables.get(index);
                // Every measurable is expected to carry TextRangeParentData, whose scope supplies
                // both the layout holder and the range to measure. A child without that parent
                // data fails this cast.
                Object parentData = measurable.parentData();
                TextRangeScope scope = ((TextRangeParentData) parentData).scope;
                TextLayoutHolder holder = (TextLayoutHolder) scope.layoutHolder;
                AnnotationRange range = (AnnotationRange) scope.range;
                TextLayoutResultValue layoutResult = (TextLayoutResultValue) holder.layoutResultState.getValue();
                SizedPlacement placement;
                // Before any layout result is stored in the holder's state, the child gets a
                // zero-by-zero placement. It is still measured and placed, but takes no space.
                if (layoutResult == null) {
                    EmptyPlacer placer = new EmptyPlacer((byte) 17);
                    placement = new SizedPlacement(0, 0, placer);
                } else {
                    // clampRange returns null when the range cannot be matched to the current
                    // layout result; that case also yields a zero-size placement.
                    AnnotationRange clamped = TextLayoutHolder.clampRange(range, layoutResult);
                    if (clamped == null) {
                        EmptyPlacer placer = new EmptyPlacer((byte) 18);
                        placement = new SizedPlacement(0, 0, placer);
                    } else {
                        // The path for the clamped range is converted to integer bounds. Example:
                        // bounds 40 wide and 18 high give a placement of 40 by 18, and the
                        // BoundsPlacer keeps the bounds so it can position the child where the
                        // range sits.
                        IntBounds bounds = LayoutHelpers.toIntBounds(
                                layoutResult.getPathForRange(clamped.start, clamped.end).getBounds());
                        int width = bounds.width();
                        int height = bounds.height();
                        BoundsPlacer placer = new BoundsPlacer(bounds, (byte) 13);
                        placement = new SizedPlacement(width, height, placer);
                    }
                }
                int measuredWidth = placement.width;
                int measuredHeight = placement.height;
                // Passing each measured size as both minimum and maximum pins the child to exactly
                // that size. A zero placement forces a 0 by 0 child.
                PlacedItem placeable = measurable.measure(
                        UiUtils.fixedConstraints(measuredWidth, measuredWidth, measuredHeight, measuredHeight));
                placements.add(new ValuePair(placeable, (Task) placement.placer));
            }
            return placements;
        }
        return null;
    }

    /**
     * Builds an AppInfo for a package name, catching every throwable from the package manager. The
     * label falls back to the package name, and the icon falls back to null.
     */
    public static AppInfo loadAppInfo(PackageManager packageManager, String packageName) {
        Object labelResult;
        try {
            // getApplicationInfo throws NameNotFoundException for a package that is not installed.
            // The catch turns that, or any other throwable, into a Result.Failure value instead of
            // letting it propagate.
            labelResult = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0))
                    .toString();
        } catch (Throwable e) {
            labelResult = new Result.Failure(e);
        }
        boolean labelFailed = labelResult instanceof Result.Failure;
        Object none = null;
        String label = (String) (labelFailed ? null : labelResult);
        // A successful label is still dropped when StringChecks.isBlank accepts it. Both that case
        // and a failed lookup end with the package name as the label.
        if (label != null) {
            if (StringChecks.isBlank(label)) {
                label = null;
            }
            if (label == null) {
                label = packageName;
            }
        } else {
            label = packageName;
        }
        Object iconResult;
        try {
            iconResult = packageManager.getApplicationIcon(packageName);
        } catch (Throwable e) {
            iconResult = new Result.Failure(e);
        }
        // A failed icon lookup yields null rather than an exception, so the returned AppInfo may
        // hold a null drawable.
        Drawable icon = (Drawable) (!(iconResult instanceof Result.Failure) ? iconResult : none);
        return new AppInfo(packageName, label, icon);
    }

    // Picks the same-origin handler only when scheme, host and port of both URLs match.
    public static final RequestHandler selectHandlerForOrigin(SolidMetadata metadata, String url,
            SameOriginHandler sameOriginHandler, CrossOriginHandler crossOriginHandler) {
        // Every failure path ends at the cross-origin handler: a missing storage description URI,
        // or a root or target that URI.create rejects. URI.getPort returns -1 when no port is
        // written, so a root without a port and a target that spells out a port always fall to the
        // cross-origin handler.
        RequestHandler handler = sameOriginHandler;
        String rootUrl = metadata.storageDescriptionUri;
        if (rootUrl != null) {
            Object parsedRoot;
            try {
                parsedRoot = URI.create(rootUrl);
            } catch (Throwable e) {
                parsedRoot = new Result.Failure(e);
            }
            boolean rootFailed = parsedRoot instanceof Result.Failure;
            Object none = null;
            URI rootUri = (URI) (rootFailed ? null : parsedRoot);
            if (rootUri != null) {
                Object parsedTarget;
                try {
                    parsedTarget = URI.create(url);
                } catch (Throwable e) {
                    parsedTarget = new Result.Failure(e);
                }
                URI targetUri = (URI) (!(parsedTarget instanceof Result.Failure) ? parsedTarget : none);
                if (targetUri != null && StringMatching.sameText(rootUri.getScheme(), targetUri.getScheme(), true)
                        && StringMatching.sameText(rootUri.getHost(), targetUri.getHost(), true)
                        && rootUri.getPort() == targetUri.getPort()) {
                    return handler;
                }
            }
        }
        handler = crossOriginHandler;
        return handler;
    }

    /**
     * A state holding an exceptional completion becomes a failure result carrying its cause. Any
     * other state is returned as is, so a plain value passes through untouched.
     */
    public static final Object unwrapCompletion(Object state) {
        return state instanceof ExceptionalCompletion ? ResultFactory.failure(((ExceptionalCompletion) state).cause)
                : state;
    }

    /**
     * Bundles every text parameter into one AnnotatedTextElement. The placeholder list and both
     * placeholder and substitution callbacks may be null, as the plain path of BasicAnnotatedText
     * passes them.
     */
    public static final UiModifier annotatedTextModifier(UiModifier modifier, AutofillText text, TextStyleSpec style,
            ValueCallback onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            FontResolver fontResolver, List placeholders, ValueCallback onPlaceholderLayout,
            ValueCallback onTextSubstitution) {
        AnnotatedTextElement element = new AnnotatedTextElement(text, style, fontResolver, onTextLayout, overflow,
                softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, onTextSubstitution);
        return modifier.then(ModifierFactory.EMPTY).then(element);
    }

    /**
     * Bit 2 of defaultsMask marks the velocity argument as defaulted and replaces it with 0.
     * Example: mask 2 with velocity 5 builds a state at rest, while mask 0 keeps velocity 5. Both
     * time fields start at Long.MIN_VALUE and the running flag starts false.
     */
    public static AnimationStateValue floatAnimationState(float value, float velocity, int defaultsMask) {
        float initialVelocity = (defaultsMask & 2) != 0 ? 0.0F : velocity;
        return new AnimationStateValue(CommonValues.floatConverter, Float.valueOf(value),
                new SingleFloatVector(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Each parameter owns a three-bit slot in changedFlags, starting at bit 1: text in bits 1 to
     * 3, modifier in bits 4 to 6, and so on. If the caller left a slot's low two bits clear, the
     * composer is asked. The slot then gets the lower bit (2, 16, 128...) for unchanged or the
     * higher one (4, 32, 256...) for changed.
     */
    public static final void BasicAnnotatedText(AutofillText text, UiModifier modifier, TextStyleSpec style,
            ValueCallback onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, UiComposer composer, int changedFlags, int changedFlags1) {
        composer.startRestartGroup(-1343466571);
        int dirty;
        // The 6 mask covers the two low bits of slot 0. A non-zero value means the caller already
        // knows whether text changed, which saves a comparison.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // The inline content map is compared by instance. The constant 0x30000000 then fills the
        // tenth slot with both bits; only bit 28 of those survives the skip mask, and that is the
        // unchanged bit it expects, so the tenth slot never blocks skipping.
        int dirtyMain = ((0x6000000 & changedFlags) == 0
                ? dirty | (composer.changedInstance(inlineContent) ? 67108864 : 33554432) : dirty) | 0x30000000;
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            // The second flags word carries one more slot for an argument this overload always
            // passes as null. Bit 8 of that word selects instance comparison instead of equality.
            dirty1 = changedFlags1
                    | (((changedFlags1 & 8) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        // 0x12492493 keeps bit 0 and the unchanged bit of all ten slots; 306783378 is 0x12492492,
        // the value when every slot reports unchanged and bit 0 is clear. Example: new text sets
        // slot 0 to 4, bit 1 drops out, the values differ and the body runs. The second word must
        // also read 2 in its first slot to skip.
        if (composer.shouldExecute(dirtyMain & 1, (dirtyMain & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Line limits are checked before any group or node is emitted, so invalid limits fail
            // before the composition tree changes.
            ComposeUiHelpers.validateLineLimits(minLines, maxLines);
            // When a selection registrar is present in the composition, this method calls
            // SharedHelpers.throwUnsupported and returns without emitting text.
            if (composer.consume(SelectionLocals.selectionRegistrar) != null) {
                SharedHelpers.throwUnsupported();
                return;
            }
            // An empty replace group is opened and closed at once, so each composition walks the
            // same sequence of groups whether or not content sits here.
            composer.startReplaceGroup(1588759409);
            composer.endGroup(false);
            ValuePair emptyInline = InlineContentSupport.emptyContent;
            int length = text.text.length();
            List annotations = text.annotations;
            boolean hasInlineContent;
            // Searches for any string annotation tagged with the inline content tag whose range
            // RangeChecks.intersects reports as overlapping 0 to length. A single match is enough,
            // so the labeled block exits at the first hit. With null annotations or no match, the
            // flag ends up false.
            search: {
                if (annotations != null) {
                    int size = annotations.size();
                    for (int index = 0; index < size; index++) {
                        AnnotationRange range = (AnnotationRange) annotations.get(index);
                        if (range.item instanceof StringAnnotationValue
                                && ("androidx.compose.foundation.text.inlineContent".equals(range.tag)
                                        && RangeChecks.intersects(0, length, range.start, range.end))) {
                            hasInlineContent = true;
                            break search;
                        }
                    }
                }
                hasInlineContent = false;
            }
            boolean hasLinks = AnnotatedTextChecks.hasLinks(text);
            FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.fontResolver);
            // With neither inline content nor links, no remembered state is needed. Layout is
            // prefetched, the text modifier is built without placeholders, and one layout node is
            // emitted with an empty measure policy.
            if (!hasInlineContent && !hasLinks) {
                composer.startReplaceGroup(1589006262);
                TextPrefetch.prefetchLayout(text, style, fontResolver, null, composer);
                UiModifier textModifier = annotatedTextModifier(modifier, text, style, onTextLayout, overflow,
                        softWrap, maxLines, minLines, fontResolver, null, null, null);
                EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
                // Node emission pattern used throughout this file. Capture the compound key hash
                // and the current local map, and materialize the modifier. Then create a node when
                // inserting or reuse the existing one, and push policy, locals, key hash and
                // modifier into it through updateNode. endGroup(true) closes the node group that
                // startReusableNode opened.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                UiModifier materialized = ModifierMaterializer.materialize(composer, textModifier);
                LocalValueMap localMap = composer.currentLocalMap();
                NodeConstructor constructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeHelpers.updateNode(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                ComposeRuntimeHelpers.updateNode(UiNodeSetters.setLocalMap, composer, localMap);
                ComposeRuntimeHelpers.applyKeyHash(composer, UiNodeSetters.applyKeyHash);
                ComposeRuntimeHelpers.updateNode(UiNodeSetters.setModifier, composer, materialized);
                Integer boxedKeyHash = keyHash;
                ComposeRuntimeHelpers.updateNode(UiNodeSetters.setKeyHash, composer, boxedKeyHash);
                composer.endGroup(true);
                // Closes the replace group opened for the plain path, after the node group above
                // has been closed.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1590022070);
                // The value 4 in slot 0 means the text was reported changed. That forces a fresh
                // state holding the new text; otherwise the remembered state survives and keeps
                // whatever value was last written to it.
                int textChanged = (dirtyMain & 0xe) != 4 ? 0 : 1;
                Object remembered = composer.rememberedValue();
                EmptySentinel empty = ComposerSentinels.EMPTY;
                if (textChanged != 0 || remembered == empty) {
                    remembered = ComposeRuntimeHelpers.createMutableState(text);
                    composer.updateRememberedValue(remembered);
                }
                MutableValue textState = (MutableValue) remembered;
                // The text shown is read from the remembered state, not from the text argument, so
                // a value written into textState through the callback below takes effect on the
                // next composition.
                AutofillText currentText = (AutofillText) textState.getValue();
                boolean stateChanged = composer.changed(textState);
                Object rememberedSetter = composer.rememberedValue();
                if (stateChanged || rememberedSetter == empty) {
                    // The callback wrapping textState is rebuilt only when the state object itself
                    // changes. It is passed to LinkedAnnotatedText as onTextSubstitution.
                    rememberedSetter = new StateDelegate(textState, (byte) 4);
                    composer.updateRememberedValue(rememberedSetter);
                }
                ValueCallback onTextSubstitution = (ValueCallback) rememberedSetter;
                // Repacks slots into LinkedAnnotatedText's parameter order. dirtyMain >> 3 moves
                // modifier (bits 4 to 6) into slot 0 and onTextLayout (bits 10 to 12) into slot 2.
                // The shift right by 12 moves inlineContent into slot 4, the shift left by 9 moves
                // style into slot 5, and the shift left by 6 moves overflow and the later int and
                // boolean slots along one position.
                int shifted = dirtyMain << 6;
                LinkedAnnotatedText(modifier, currentText, onTextLayout, hasInlineContent, inlineContent, style,
                        overflow, softWrap, maxLines, minLines, fontResolver, onTextSubstitution, composer,
                        dirtyMain >> 3 & 0x38e | dirtyMain >> 12 & 0xe000 | dirtyMain << 9 & 0x70000
                                | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                                | shifted & 0x70000000,
                        dirtyMain >> 21 & 0x380 | 0xe000 & dirty1 << 12);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. The restart record keeps
        // every argument plus the original flag words, not the computed dirty bits.
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextWithInlineRestart(text, modifier, style, onTextLayout, overflow, softWrap,
                    maxLines, minLines, inlineContent, changedFlags, changedFlags1);
        }
    }

    /**
     * Plain string overload using the same slot scheme. changedFlags1 also marks defaulted
     * arguments: 0x10 for overflow, 0x20 for softWrap and 0x80 for minLines. Each fills its slot
     * with both bits and is later replaced by 1, true and 1.
     */
    public static final void BasicText(String text, UiModifier modifier, TextStyleSpec style, int overflow,
            boolean softWrap, int maxLines, int minLines, UiComposer composer, int changedFlags, int changedFlags1) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        // Slot 3 stands for an argument this overload does not take; it is compared as null, or
        // filled outright when bit 8 of the second word is set.
        if ((changedFlags1 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int defaultOverflow = changedFlags1 & 0x10;
        if (defaultOverflow != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int defaultSoftWrap = changedFlags1 & 0x20;
        if (defaultSoftWrap != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int defaultMinLines = changedFlags1 & 0x80;
        if (defaultMinLines != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // 0x6000000 fills slot 8 outright. Slot 9 is filled when bit 0x200 of the second word is
        // set, and is otherwise compared as null, with bit 0x40000000 selecting instance
        // comparison.
        int dirtyFinal = 0x6000000 | dirty;
        if ((changedFlags1 & 0x200) != 0) {
            dirtyFinal = dirty | 0x36000000;
        } else if ((0x30000000 & changedFlags) == 0) {
            dirtyFinal |= ((0x40000000 & changedFlags) == 0 ? composer.changed(null) : composer.changedInstance(null))
                    ? 536870912 : 268435456;
        }
        // Same ten-slot skip test as BasicAnnotatedText, but with no second word to check, so only
        // the first word decides.
        if (composer.shouldExecute(dirtyFinal & 1, (0x12492493 & dirtyFinal) != 306783378)) {
            // Default values are applied only when the body runs. A skipped pass never reads these
            // arguments, so it needs no defaults.
            if (defaultOverflow != 0) {
                overflow = 1;
            }
            if (defaultSoftWrap != 0) {
                softWrap = true;
            }
            if (defaultMinLines != 0) {
                minLines = 1;
            }
            ComposeUiHelpers.validateLineLimits(minLines, maxLines);
            if (composer.consume(SelectionLocals.selectionRegistrar) != null) {
                SharedHelpers.throwUnsupported();
                return;
            }
            composer.startReplaceGroup(356914239);
            composer.endGroup(false);
            FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.fontResolver);
            Executor executor = (Executor) composer.consume(TextPrefetch.localExecutor);
            // Long strings get a layout prefetch on the executor supplied through
            // TextPrefetch.localExecutor, using the current density and layout direction. With no
            // executor or a short string, an empty group takes the same place instead.
            if (executor != null && TextPrefetch.isLongText(text.length())) {
                composer.startReplaceGroup(1254298614);
                DensityValue density = (DensityValue) composer.consume(CompositionLocals.localDensity);
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer
                        .consume(CompositionLocals.localLayoutDirection);
                try {
                    executor.execute(new PrefetchTask(style, density, text, layoutDirection, fontResolver, (byte) 0));
                } catch (RejectedExecutionException e) {
                    // Prefetching is best-effort; a busy executor is ignored.
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1255914055);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(357875859);
            composer.endGroup(false);
            // Plain strings use TextStringElement rather than AnnotatedTextElement, so there is no
            // layout callback, no placeholders and no substitution callback on this path.
            UiModifier textModifier = modifier.then(
                    new TextStringElement(text, style, fontResolver, overflow, softWrap, maxLines, minLines));
            EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            UiModifier materialized = ModifierMaterializer.materialize(composer, textModifier);
            LocalValueMap localMap = composer.currentLocalMap();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setLocalMap, composer, localMap);
            ComposeRuntimeHelpers.applyKeyHash(composer, UiNodeSetters.applyKeyHash);
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setModifier, composer, materialized);
            Integer boxedKeyHash = keyHash;
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setKeyHash, composer, boxedKeyHash);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadTextRestart(text, modifier, style, overflow, softWrap, maxLines, minLines,
                    changedFlags, changedFlags1);
        }
    }

    /**
     * Enabled defaults to true when bit 4 of the second word is set. The button is clickable only
     * when enabled is true and busy is false. Example: busy true with enabled true still disables
     * it. The content lambda also receives busy.
     */
    public static final void ProgressButton(boolean busy, Task onClick, boolean enabled, UiComposer composer,
            int changedFlags, int changedFlags1) {
        composer.startRestartGroup(-674563647);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changedBoolean(busy) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int defaultEnabled = changedFlags1 & 4;
        int dirtyFinal;
        if (defaultEnabled != 0) {
            dirtyFinal = dirty | 0x180;
        } else {
            dirtyFinal = dirty | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        // 0x93 keeps bit 0 and the unchanged bits of three slots; 146 is 0x92, the all-unchanged
        // value. Example: a new onClick puts 32 in slot 1, bit 4 drops out and the body runs.
        if (composer.shouldExecute(dirtyFinal & 1, (dirtyFinal & 0x93) != 146)) {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            // dirtyFinal >> 3 & 0xe moves the onClick slot (bits 4 to 6) into slot 0 of
            // ActionButton's flags, because onClick is its first parameter. The other flag values
            // are passed as fixed constants.
            ComposeBuilders.ActionButton(onClick, null, !busy && enabled, null, null,
                    ComposeBuilders.rememberLambda(-1600490273, new CheckedLambda((byte) 1, busy), composer),
                    composer, dirtyFinal >> 3 & 0xe | 0x180000, 58);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRowRestart(busy, onClick, enabled, changedFlags, changedFlags1);
        }
    }

    /**
     * Shows an empty-list message for the given tab. The tab is compared by its ordinal, so only
     * the enum position matters for skipping. The body is a centered column holding an
     * illustration, a title and a tab-specific subtitle.
     */
    public static final void NotificationsEmptyState(NotificationTab tab, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1242576374);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changedInt(tab.ordinal()) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The column fills the available size with 32 units of padding on every side and
            // centers its children both vertically and horizontally.
            UiModifier columnModifier = ModifierExtensions.padding(SizeModifiers.FILL_MAX_SIZE, 32.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center,
                    centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setKeyHash, composer, boxedKeyHash);
            ComposeRuntimeHelpers.applyKeyHash(composer, UiNodeSetters.applyKeyHash);
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setModifier, composer, materialized);
            PainterValue illustration = PainterResources.painterResource(R.drawable.img_notification_empty, composer);
            ModifierFactory base = ModifierFactory.EMPTY;
            // The illustration is fixed at 120 units, followed by a 20-unit gap before the title
            // and a 4-unit gap after it.
            Images.Image(illustration, null, SizeModifiers.size(base, 120.0F), null, null, 0.0F, null, composer, 440,
                    120);
            Spacers.Spacer(composer, SizeModifiers.size(base, 20.0F));
            String title = StringResources.stringResource(R.string.notifications_empty_title, composer);
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            TextStyleSpec titleStyle = ((Typography) composer.consume(typographyKey)).titleMedium;
            TextComposables.Text(title, null, 0L, 0L, FontWeightValue.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572864, 0, 131006);
            Spacers.Spacer(composer, SizeModifiers.size(base, 4.0F));
            int subtitleRes;
            // Each of the three tabs maps to its own subtitle resource. Any other value reaches
            // Unreachable.throwNoBranch.
            switch (tab) {
                case ALL:
                    subtitleRes = R.string.notifications_empty_subtitle;
                    break;
                case UNREAD:
                    subtitleRes = R.string.notifications_empty_unread;
                    break;
                case REQUESTS:
                    subtitleRes = R.string.notifications_empty_requests;
                    break;
                default:
                    Unreachable.throwNoBranch();
                    return;
            }
            String subtitle = StringResources.stringResource(subtitleRes, composer);
            TextStyleSpec subtitleStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            // The subtitle uses body medium typography, the palette's muted content color and an
            // explicit text alignment value, unlike the title, which uses the default color.
            TextComposables.Text(subtitle, null, ((ColorPalette) composer.consume(ColorLocals.localColors)).mutedContent,
                    0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                    130042);
            // Closes the column node. Every child emitted above becomes a child of that column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NotificationsEmptyRestart(tab, changedFlags, (byte) 1);
        }
    }

    /**
     * A filter chip for one tab. The chip gets the shared leading icon only while selected;
     * otherwise it has no leading icon. The label lambda is remembered under a fixed key with the
     * label captured.
     */
    public static final void TabChip(String label, boolean selected, Task onClick, UiComposer composer,
            int changedFlags) {
        composer.startRestartGroup(1389556973);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposableLambdaHolder labelContent = ComposeBuilders.rememberLambda(-891056992,
                    new ChipLabelLambda(label, (byte) 8), composer);
            ComposableLambdaHolder leadingIcon = selected ? SharedComposables.selectedLeadingIcon : null;
            int shifted = dirty >> 3;
            // dirty >> 3 shifts each slot down one position. The & 0xe part carries selected into
            // FilterChip's slot 0 and the & 0x70 part carries onClick into slot 1, while 0x180
            // fills slot 2 for the label lambda.
            Chips.FilterChip(selected, onClick, labelContent, null, false, leadingIcon, null, null, null, null,
                    composer, shifted & 0xe | 0x180 | shifted & 0x70, 4056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabChipRestart((byte) 1, changedFlags, onClick, label, selected);
        }
    }

    /**
     * Renders annotated text that may contain links or inline content. Ten slots sit in the first
     * flags word, and five in the second: the font resolver, two arguments compared as null,
     * onTextSubstitution, and one more null slot. The locals named unchangedThird, unchangedFourth
     * and unchangedFifth hold the unchanged bit values reused for the second word.
     */
    public static final void LinkedAnnotatedText(UiModifier modifier, AutofillText text, ValueCallback onTextLayout,
            boolean hasInlineContent, Map inlineContent, TextStyleSpec style, int overflow, boolean softWrap,
            int maxLines, int minLines, FontResolver fontResolver, ValueCallback onTextSubstitution,
            UiComposer composer, int changedFlags, int changedFlags1) {
        composer.startRestartGroup(-2118572703);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int unchangedThird = 128;
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 256 : 128;
        }
        int unchangedFourth = 1024;
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(hasInlineContent) ? 2048 : 1024;
        }
        int unchangedFifth = 8192;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(inlineContent) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInt(overflow) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changedInt(minLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composer.changedInstance(fontResolver) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : unchangedThird;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onTextSubstitution) ? 2048 : unchangedFourth;
        }
        int dirty1Final = (changedFlags1 & 0x6000) == 0 ? dirty1
                | (((0x8000 & changedFlags1) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 16384
                        : unchangedFifth)
                : dirty1;
        // Skips only when both words report all-unchanged. The second word's mask 0x2493 is
        // compared against 9362, which is 0x2492, covering five slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1Final & 0x2493) != 9362)) {
            boolean hasLinks = AnnotatedTextChecks.hasLinks(text);
            EmptySentinel empty = ComposerSentinels.EMPTY;
            TextLayoutHolder layoutHolder;
            // A layout holder exists only for text with links. It is recreated when the text slot
            // reads 32, meaning the text changed. Without links, the holder stays null and only an
            // empty group is emitted.
            if (hasLinks) {
                composer.startReplaceGroup(145641571);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (textChanged != 0 || remembered == empty) {
                    remembered = new TextLayoutHolder(text);
                    composer.updateRememberedValue(remembered);
                }
                layoutHolder = (TextLayoutHolder) remembered;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(145707228);
                composer.endGroup(false);
                layoutHolder = null;
            }
            Task textProducer;
            // Picks how the displayed text is produced. The link producer depends on both the
            // layout holder and the text, so it is rebuilt when either changes; the plain producer
            // depends only on the text.
            if (AnnotatedTextChecks.hasLinks(text)) {
                composer.startReplaceGroup(145905443);
                boolean changed = (dirty & 0x70) == 32 | composer.changed(layoutHolder);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new LinkTextProducer(layoutHolder, text, (byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                textProducer = (Task) remembered;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(146002721);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (textChanged != 0 || remembered == empty) {
                    remembered = new PlainTextProducer(text, (byte) 7);
                    composer.updateRememberedValue(remembered);
                }
                textProducer = (Task) remembered;
                composer.endGroup(false);
            }
            ValuePair placeholderPair;
            ValueCallback onPlaceholderLayout;
            // With inline content and a non-empty map, copies each annotation carrying the inline
            // content tag, whose range RangeChecks.intersects reports as overlapping the text,
            // into a fresh range holding the annotation string. If any such string has an entry in
            // the map, the method calls SharedHelpers.throwUnsupported and returns. Otherwise both
            // lists stay empty.
            if (hasInlineContent) {
                if (inlineContent != null) {
                    ValuePair emptyInline = InlineContentSupport.emptyContent;
                    if (!inlineContent.isEmpty()) {
                        int length = text.text.length();
                        List annotations = text.annotations;
                        List inlineRanges;
                        if (annotations != null) {
                            int capacity = annotations.size();
                            ArrayList collected = new ArrayList<>(capacity);
                            inlineRanges = collected;
                            int count = annotations.size();
                            for (int index = 0; index < count; index++) {
                                AnnotationRange range = (AnnotationRange) annotations.get(index);
                                Object item = range.item;
                                int end = range.end;
                                int start = range.start;
                                String tag = range.tag;
                                if (item instanceof StringAnnotationValue
                                        && "androidx.compose.foundation.text.inlineContent".equals(tag)
                                        && RangeChecks.intersects(0, length, start, end)) {
                                    Object annotation = range.item;
                                    String alternateText = ((StringAnnotationValue) annotation).value;
                                    collected.add(new AnnotationRange(start, end, alternateText, tag));
                                }
                            }
                        } else {
                            inlineRanges = EmptyLists.EMPTY;
                        }
                        ArrayList placeholderList = new ArrayList<>();
                        ArrayList inlineContentList = new ArrayList<>();
                        int rangeCount = inlineRanges.size();
                        for (int index = 0; index < rangeCount; index++) {
                            if (inlineContent.get(((AnnotationRange) inlineRanges.get(index)).item) != null) {
                                SharedHelpers.throwUnsupported();
                                return;
                            }
                        }
                        placeholderPair = new ValuePair(placeholderList, inlineContentList);
                    } else {
                        placeholderPair = InlineContentSupport.emptyContent;
                    }
                } else {
                    placeholderPair = InlineContentSupport.emptyContent;
                }
                onPlaceholderLayout = null;
            } else {
                // Without inline content, both lists are null, which later skips rendering inline
                // children. With inline content, the pair comes from emptyContent or from the
                // lists built above.
                onPlaceholderLayout = null;
                placeholderPair = new ValuePair(null, null);
            }
            List placeholders = (List) placeholderPair.first;
            List inlineChildren = (List) placeholderPair.second;
            MutableValue placeholderState;
            // The placeholder state is remembered with no key, so one instance lasts for as long
            // as this call stays in the composition.
            if (hasInlineContent) {
                composer.startReplaceGroup(146318828);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = ComposeRuntimeHelpers.createMutableState(null);
                    composer.updateRememberedValue(remembered);
                }
                placeholderState = (MutableValue) remembered;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(146406588);
                composer.endGroup(false);
                placeholderState = null;
            }
            // The placeholder layout callback wraps placeholderState and is rebuilt only when that
            // state object changes. Without inline content it stays null.
            if (hasInlineContent) {
                composer.startReplaceGroup(146499837);
                boolean changed = composer.changed(placeholderState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new StateDelegate(placeholderState, (byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                onPlaceholderLayout = (ValueCallback) remembered;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(146571260);
                composer.endGroup(false);
            }
            // Moves the text slot (bits 4 to 6) into slot 0 for renderInlineChildren, which
            // receives the original text.
            int textFlags = dirty >> 3 & 0xe;
            TextPrefetch.prefetchLayout(text, style, fontResolver, placeholders, composer);
            // Layout runs on the producer's result, which may differ from the text argument when
            // links are present. The prefetch above still uses the original text.
            AutofillText displayedText = (AutofillText) textProducer.get();
            // 256 in bits 7 to 9 means onTextLayout changed. In that case, or when the holder
            // instance changes, the layout callback is rebuilt so it forwards to the current
            // callback and holder.
            boolean layoutChanged = (dirty & 0x380) == 256 | composer.changedInstance(layoutHolder);
            Object rememberedLayout = composer.rememberedValue();
            if (layoutChanged || rememberedLayout == empty) {
                rememberedLayout = new LayoutCallbackLambda(layoutHolder, onTextLayout, (byte) 0);
                composer.updateRememberedValue(rememberedLayout);
            }
            UiModifier textModifier = annotatedTextModifier(modifier, displayedText, style,
                    (ValueCallback) rememberedLayout, overflow, softWrap, maxLines, minLines, fontResolver,
                    placeholders, onPlaceholderLayout, onTextSubstitution);
            Object measurePolicy;
            // Without inline content, the measure policy uses only the holder-based measure block.
            // With inline content, a composite policy also reads placeholderState through a second
            // remembered block.
            if (!hasInlineContent) {
                composer.startReplaceGroup(147750935);
                boolean changed = composer.changedInstance(layoutHolder);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new MeasureLambda(layoutHolder, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Task measureBlock = (Task) remembered;
                measurePolicy = new SingleMeasurePolicy(measureBlock, (byte) 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(147927697);
                boolean changed = composer.changedInstance(layoutHolder);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new MeasureLambda(layoutHolder, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                Task measureBlock = (Task) remembered;
                boolean stateChanged = composer.changed(placeholderState);
                Object rememberedPlaceholders = composer.rememberedValue();
                if (stateChanged || rememberedPlaceholders == empty) {
                    rememberedPlaceholders = new PlaceholderLambda(placeholderState, (byte) 18);
                    composer.updateRememberedValue(rememberedPlaceholders);
                }
                Task placeholderBlock = (Task) rememberedPlaceholders;
                measurePolicy = new CompositeMeasurePolicy(measureBlock, placeholderBlock, (byte) 1);
                composer.endGroup(false);
            }
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, textModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setKeyHash, composer, boxedKeyHash);
            ComposeRuntimeHelpers.applyKeyHash(composer, UiNodeSetters.applyKeyHash);
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setModifier, composer, materialized);
            // Holder content renders inside the text node only when links created a holder. An
            // empty group stands in otherwise, so the group order stays the same across passes.
            if (layoutHolder == null) {
                composer.startReplaceGroup(-433557001);
            } else {
                composer.startReplaceGroup(-291080374);
                layoutHolder.renderContent(0, composer);
            }
            composer.endGroup(false);
            // Inline children render only when the list is non-null, which happens only when the
            // text has inline content.
            if (inlineChildren == null) {
                composer.startReplaceGroup(-433506223);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-433506222);
                InlineContentSupport.renderInlineChildren(text, inlineChildren, composer, textFlags);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextWithInlineContentRestart(modifier, text, onTextLayout, hasInlineContent,
                    inlineContent, style, overflow, softWrap, maxLines, minLines, fontResolver, onTextSubstitution,
                    changedFlags, changedFlags1);
        }
    }

    /**
     * Builds a keyed collection serializer whose keys always use TextSerializer and whose values
     * use the given serializer.
     */
    public static final KeyedCollectionSerializer stringKeyedSerializer(ValueSerializer valueSerializer) {
        TextSerializer keySerializer = TextSerializer.INSTANCE;
        return new KeyedCollectionSerializer(keySerializer, valueSerializer, (byte) 1);
    }

    /**
     * A full-width row of three filter chips for the all, unread and requests tabs, padded 16
     * units horizontally and 8 vertically with 8-unit spacing. Selection follows selectedTab, and
     * each chip's click calls onTabSelected through its own remembered lambda.
     */
    public static final void NotificationTabs(NotificationTab selectedTab, int unreadCount, ValueCallback onTabSelected,
            UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1958138881);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInt(selectedTab.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInt(unreadCount) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier rowModifier = ModifierExtensions.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(ModifierFactory.EMPTY, 1.0F), 16.0F, 8.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SharedHelpers((byte) 3)), Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setKeyHash, composer, boxedKeyHash);
            ComposeRuntimeHelpers.applyKeyHash(composer, UiNodeSetters.applyKeyHash);
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setModifier, composer, materialized);
            String allLabel = StringResources.stringResource(R.string.notifications_tab_all, composer);
            boolean allSelected = selectedTab == NotificationTab.ALL;
            // The value 256 in bits 7 to 9 means onTabSelected changed. All three chip click
            // lambdas use this same test, so they are rebuilt together. They are read in a fixed
            // order, because remembered values are matched by position within the group.
            int callbackFlags = dirty & 0x380;
            int allCallbackChanged = callbackFlags == 256 ? 1 : 0;
            Object rememberedAll = composer.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            if (allCallbackChanged != 0 || rememberedAll == empty) {
                rememberedAll = new TabClickLambda(onTabSelected, (byte) 8);
                composer.updateRememberedValue(rememberedAll);
            }
            TabChip(allLabel, allSelected, (Task) rememberedAll, composer, 0);
            String unreadLabel;
            // A positive unread count is formatted into the unread label. Example: 3 produces the
            // count variant, while 0 uses the plain label. Each branch runs in its own replace
            // group.
            if (unreadCount > 0) {
                composer.startReplaceGroup(-816377445);
                unreadLabel = StringResources.formattedStringResource(R.string.notifications_tab_unread_count,
                        new Object[]{unreadCount}, composer);
                composer.endGroup(false);
            } else {
                unreadLabel = ComposeShortcuts.replaceGroupString(composer, -816272882,
                        R.string.notifications_tab_unread, composer, false);
            }
            boolean unreadSelected = selectedTab == NotificationTab.UNREAD;
            int unreadCallbackChanged = callbackFlags == 256 ? 1 : 0;
            Object rememberedUnread = composer.rememberedValue();
            if (unreadCallbackChanged != 0 || rememberedUnread == empty) {
                rememberedUnread = new TabClickLambda(onTabSelected, (byte) 9);
                composer.updateRememberedValue(rememberedUnread);
            }
            TabChip(unreadLabel, unreadSelected, (Task) rememberedUnread, composer, 0);
            String requestsLabel = StringResources.stringResource(R.string.notifications_tab_requests, composer);
            boolean requestsSelected = selectedTab == NotificationTab.REQUESTS;
            int requestsCallbackChanged = callbackFlags == 256 ? 1 : 0;
            Object rememberedRequests = composer.rememberedValue();
            if (requestsCallbackChanged != 0 || rememberedRequests == empty) {
                rememberedRequests = new TabClickLambda(onTabSelected, (byte) 10);
                composer.updateRememberedValue(rememberedRequests);
            }
            TabChip(requestsLabel, requestsSelected, (Task) rememberedRequests, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabsRestart(selectedTab, unreadCount, onTabSelected, changedFlags);
        }
    }

    /**
     * A rounded card for one notification entry. Unlike most composables here, entry is always
     * compared and ORed into the caller's bits. showDetails defaults to true via bit 0x100 of the
     * second word, and entityKind defaults to null via bit 0x200.
     */
    public static final void NotificationCard(AccessScope entry, boolean isUnread, boolean isHandled,
            boolean isProcessing, Task onClick, Task onAccept, Task onDecline, Task onMenu, boolean showDetails,
            EntityKind entityKind, UiComposer composer, int changedFlags, int changedFlags1) {
        composer.startRestartGroup(-1726453330);
        int dirty = (composer.changed(entry) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedBoolean(isUnread) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(isHandled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isProcessing) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onAccept) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onDecline) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onMenu) ? 8388608 : 4194304;
        }
        int defaultShowDetails = changedFlags1 & 0x100;
        int dirtyWithDetails;
        if (defaultShowDetails != 0) {
            dirtyWithDetails = dirty | 0x6000000;
        } else {
            dirtyWithDetails = dirty | (composer.changedBoolean(showDetails) ? 67108864 : 33554432);
        }
        int defaultEntityKind = changedFlags1 & 0x200;
        EntityKind kind;
        int dirtyFinal;
        if (defaultEntityKind != 0) {
            dirtyFinal = dirtyWithDetails | 0x30000000;
            kind = entityKind;
        } else {
            kind = entityKind;
            dirtyFinal = dirtyWithDetails | (composer.changed(entityKind) ? 536870912 : 268435456);
        }
        boolean showActions = true;
        EntityKind restartKind;
        // Same ten-slot skip test as the text composables, but without checking a second word.
        if (composer.shouldExecute(dirtyFinal & 1, (dirtyFinal & 0x12492493) != 306783378)) {
            if (defaultShowDetails != 0) {
                showDetails = true;
            }
            BorderStyle border = null;
            if (defaultEntityKind != 0) {
                kind = null;
            }
            // Accept and decline actions appear only for an access request that is not yet
            // handled. Example: a handled request, or any other entry type, turns showActions off.
            if (entry.type != AccessType.ACCESS_REQUEST || isHandled) {
                showActions = false;
            }
            long containerColor;
            // Unread cards use the highlight color at 0.4 alpha and a 1-unit border at 0.4 alpha.
            // Read cards use the plain surface color with no border.
            if (isUnread) {
                composer.startReplaceGroup(-537343329);
                containerColor = ColorMath.withAlpha(0.4F, ThemeAccess.colorScheme(composer).highlightColor);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-537253553);
                containerColor = ThemeAccess.colorScheme(composer).surfaceColor;
                composer.endGroup(false);
            }
            RoundedShape shape = Shapes.rounded(16.0F);
            if (isUnread) {
                composer.startReplaceGroup(-537108876);
                border = DialogsAndBorders.border(1.0F,
                        ColorMath.withAlpha(0.4F, ThemeAccess.colorScheme(composer).borderColor));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-537009800);
                composer.endGroup(false);
            }
            // The card fills the width, with 16 units of horizontal and 6 of vertical padding.
            // restartKind is assigned inside the argument list, so the restart record gets the
            // kind after defaulting, null when bit 0x200 was set, rather than the raw argument.
            Surfaces.Surface(ModifierExtensions.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(ModifierFactory.EMPTY, 1.0F), 16.0F, 6.0F), shape, containerColor, 0L,
                    0.0F, 0.0F, border,
                    ComposeBuilders.rememberLambda(-1688582071, new NotificationContentLambda(entry, onClick,
                            restartKind = kind, showActions, isProcessing, onDecline, onAccept, showDetails, onMenu,
                            isHandled), composer),
                    composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
            restartKind = kind;
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccessChipRestart(entry, isUnread, isHandled, isProcessing, onClick, onAccept,
                    onDecline, onMenu, showDetails, restartKind, changedFlags, changedFlags1);
        }
    }

    /**
     * Top-level notifications screen. It collects the view model's UI state, remembers the
     * snackbar, the selected entry and the permission state, and starts three effects. It then
     * counts unread rows, filters rows by the selected tab and lays out a Scaffold, showing the
     * access request dialog while an entry is selected.
     */
    public static final void NotificationsScreen(ContentHost navigator, NotificationsViewModel viewModel,
            UiComposer composer, int changedFlags) {
        composer.startRestartGroup(49634963);
        // Both arguments are compared unconditionally. 0x13 against 18 then checks bit 0 and the
        // unchanged bits of the two slots.
        int dirty = changedFlags | (composer.changedInstance(navigator) ? 4 : 2)
                | (composer.changedInstance(viewModel) ? 32 : 16);
        boolean permissionRequired = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableValue uiState = ComposeUiHelpers.collectAsState(viewModel.getUiState(), composer);
            MutableValue screenState = LayoutHelpers.rememberScreenState(composer);
            Object rememberedSnackbar = composer.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            // Reuses the remembered snackbar state when present. On the first pass it comes from
            // ComposeShortcuts.rememberSnackbarState instead.
            SnackbarState snackbarState = (SnackbarState) (rememberedSnackbar == empty
                    ? ComposeShortcuts.rememberSnackbarState(composer) : rememberedSnackbar);
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                // The selected entry starts as null, which means no dialog is shown until
                // something writes an entry into this state.
                rememberedSelection = ComposeRuntimeHelpers.createMutableState(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableValue selectedEntry = (MutableValue) rememberedSelection;
            // POST_NOTIFICATIONS became a runtime permission in API level 33. Below that, the
            // permission is marked as not required, so older devices are never asked.
            PermissionRequest permission = UiUtils.rememberPermissionState("android.permission.POST_NOTIFICATIONS",
                    Build.VERSION.SDK_INT < 33 ? false : permissionRequired,
                    StringResources.stringResource(R.string.notifications_permission_title, composer),
                    StringResources.stringResource(R.string.notifications_permission_rationale, composer),
                    StringResources.stringResource(R.string.notifications_permission_settings_rationale, composer),
                    null, null, composer, 96);
            Object[] saveKeys = new Object[0];
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new StateFactory((byte) 7);
                composer.updateRememberedValue(rememberedFactory);
            }
            // permissionAsked is created through rememberSaveable with no keys, so its value
            // outlives recompositions and saved-state restores. The factory is remembered, so the
            // same instance is passed every time.
            MutableValue permissionAsked = (MutableValue) SaveableHelpers.rememberSaveable(saveKeys,
                    (Task) rememberedFactory, composer, 48);
            Boolean granted = permission.granted;
            boolean permissionChanged = composer.changed(permission) | composer.changed(permissionAsked);
            Object rememberedPermissionEffect = composer.rememberedValue();
            if (permissionChanged || rememberedPermissionEffect == empty) {
                rememberedPermissionEffect = new PermissionEffect(permission, permissionAsked, null, (byte) 16);
                composer.updateRememberedValue(rememberedPermissionEffect);
            }
            // The permission effect is keyed on granted, so it relaunches when the grant result
            // changes. The remembered effect object is rebuilt when the permission or
            // permissionAsked objects change.
            Effects.LaunchedEffect((kotlin.jvm.functions.Function2) rememberedPermissionEffect, composer, granted);
            String message = ((NotificationsUiState) uiState.getValue()).message;
            boolean messageChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object rememberedMessageEffect = composer.rememberedValue();
            if (messageChanged || rememberedMessageEffect == empty) {
                rememberedMessageEffect = new SuspendTaskLambda((sd5) snackbarState, viewModel, uiState, null);
                composer.updateRememberedValue(rememberedMessageEffect);
            }
            // The message effect is keyed on the current message string, so each new message
            // starts a fresh run. Its lambda captures the snackbar state, the view model and the
            // UI state.
            Effects.LaunchedEffect((kotlin.jvm.functions.Function2) rememberedMessageEffect, composer, message);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            String chooserTitle = StringResources.stringResource(R.string.open_with_chooser, composer);
            String noAppMessage = StringResources.stringResource(R.string.no_app_to_open, composer);
            boolean openChanged = composer.changedInstance(viewModel) | composer.changedInstance(context)
                    | composer.changed(chooserTitle) | composer.changed(noAppMessage)
                    | composer.changedInstance(navigator);
            Object rememberedOpenEffect = composer.rememberedValue();
            if (openChanged || rememberedOpenEffect == empty) {
                OpenFileEffect openEffect = new OpenFileEffect(viewModel, context, chooserTitle, noAppMessage,
                        navigator, null, (byte) 6);
                composer.updateRememberedValue(openEffect);
                rememberedOpenEffect = openEffect;
            }
            // Keyed on Unit, which never changes, so this effect is not restarted by a key change.
            // The remembered lambda is refreshed whenever the view model, context, either string
            // or the navigator changes.
            Effects.LaunchedEffect((kotlin.jvm.functions.Function2) rememberedOpenEffect, composer, Unit.INSTANCE);
            // Counts unread rows across all rows, not just the visible tab, so the unread chip
            // shows the same count whichever tab is selected. Example: rows read, unread, unread
            // give 2. The check on the incremented value catches overflow past Integer.MAX_VALUE.
            List rows = ((NotificationsUiState) uiState.getValue()).rows;
            int unreadCount;
            if (rows != null && rows.isEmpty()) {
                unreadCount = 0;
            } else {
                Iterator iterator = rows.iterator();
                unreadCount = 0;
                while (iterator.hasNext()) {
                    if (((RowState) iterator.next()).isUnread && ++unreadCount < 0) {
                        Effects.throwCountOverflow();
                        throw null;
                    }
                }
            }
            NotificationTab selectedTab = ((NotificationsUiState) uiState.getValue()).selectedTab;
            List visibleRows;
            ArrayList filtered;
            // ALL shows the state's list unchanged. UNREAD and REQUESTS build a new filtered list
            // on every composition, keeping unread rows, or rows whose item type is
            // ACCESS_REQUEST.
            switch (selectedTab) {
                case ALL:
                    visibleRows = ((NotificationsUiState) uiState.getValue()).rows;
                    break;
                case UNREAD: {
                    Iterable allRows = ((NotificationsUiState) uiState.getValue()).rows;
                    filtered = new ArrayList<>();
                    visibleRows = filtered;
                    for (Object row : allRows) {
                        if (((RowState) row).isUnread) {
                            filtered.add(row);
                        }
                    }
                    break;
                }
                case REQUESTS: {
                    Iterable allRows = ((NotificationsUiState) uiState.getValue()).rows;
                    filtered = new ArrayList<>();
                    visibleRows = filtered;
                    for (Object row : allRows) {
                        if (((RowState) row).item.type == AccessType.ACCESS_REQUEST) {
                            filtered.add(row);
                        }
                    }
                    break;
                }
                default:
                    Unreachable.throwNoBranch();
                    return;
            }
            // The Scaffold receives remembered lambdas for the top bar, the snackbar host and the
            // body. The body receives the permission state, the unread count, the visible rows and
            // the selection state.
            Scaffolds.Scaffold(null,
                    ComposeBuilders.rememberLambda(1103801167,
                            new NotificationsTopBar(navigator, viewModel, uiState, screenState), composer),
                    null,
                    ComposeBuilders.rememberLambda(-620807155, new SnackbarLambdas(snackbarState, (byte) 12),
                            composer),
                    null, 0, 0L, 0L, null,
                    ComposeBuilders.rememberLambda(1379666596, new NotificationsScreenContent(permission,
                            unreadCount, viewModel, permissionAsked, uiState, screenState, visibleRows,
                            selectedEntry), composer),
                    composer, 805309488, 501);
            // The dialog shows only while selectedEntry holds an entry. The dismiss lambda is
            // remembered with no key, so it is created once and captures the selection state.
            AccessScope pending = (AccessScope) selectedEntry.getValue();
            if (pending == null) {
                composer.startReplaceGroup(1214700517);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1214700518);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(selectedEntry, (byte) 8);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Task onDismiss = (Task) rememberedDismiss;
                // The confirm callback is rebuilt when the view model or the pending entry
                // changes, so it always acts on the entry currently shown.
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(pending);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ConfirmActionLambda(viewModel, pending, selectedEntry, (byte) 25);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                AccessRequestDialog(pending, onDismiss, (ValueCallback) rememberedConfirm, composer, 48);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NotificationLambda((byte) 6, changedFlags, navigator, viewModel);
        }
    }

    /**
     * Shows the given text inside a formatted, quoted summary string, in small body typography and
     * the muted content color. Only the text slot is compared, with 3 against 2 checking a single
     * slot.
     */
    public static final void NotificationSummary(String text, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1235937570);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String summary = StringResources.formattedStringResource(R.string.notifications_summary_quoted,
                    new Object[]{text}, composer);
            TextStyleSpec summaryStyle = ((Typography) composer.consume(TypographyLocals.localTypography))
                    .bodySmall;
            TextComposables.Text(summary, null,
                    ((ColorPalette) composer.consume(ColorLocals.localColors)).mutedContent, 0L, null, null, 0L, null,
                    0L, 2, false, 3, 0, summaryStyle, composer, 0, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SummaryRestart(text, changedFlags, (byte) 1);
        }
    }

    /**
     * Access request dialog. Only entry, compared unconditionally, and onConfirm are compared
     * here; the onDismiss slot keeps whatever bits the caller passed in. choiceState is saveable,
     * and the confirm and body lambdas both capture it.
     */
    public static final void AccessRequestDialog(AccessScope entry, Task onDismiss, ValueCallback onConfirm,
            UiComposer composer, int changedFlags) {
        composer.startRestartGroup(471433105);
        int dirty = (composer.changed(entry) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] saveKeys = new Object[0];
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new StateFactory((byte) 8);
                composer.updateRememberedValue(remembered);
            }
            // One saveable state instance is shared by the confirm button lambda and the body
            // lambda, so the confirm action reads the same state the body shows.
            MutableValue choiceState = (MutableValue) SaveableHelpers.rememberSaveable(saveKeys, (Task) remembered,
                    composer, 48);
            DialogsAndBorders.AlertDialog(onDismiss,
                    ComposeBuilders.rememberLambda(-480456631, new NotificationLambda(onConfirm, choiceState, (byte) 7),
                            composer),
                    null,
                    ComposeBuilders.rememberLambda(-1170288121, new DialogDismissLambda(onDismiss, (byte) 2),
                            composer),
                    null, SharedComposables.dialogIcon,
                    ComposeBuilders.rememberLambda(2089931940, new NotificationLambda(entry, choiceState, (byte) 8),
                            composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestart(entry, onDismiss, onConfirm, changedFlags, (byte) 2);
        }
    }

    /**
     * A row holding a decline and an accept button. enabled defaults to true via bit 8 of the
     * second word. The skip test 0x493 against 1170 (0x492) covers four slots.
     */
    public static final void RequestActions(boolean busy, Task onDecline, Task onAccept, boolean enabled,
            UiComposer composer, int changedFlags, int changedFlags1) {
        composer.startRestartGroup(1891196283);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedBoolean(busy) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onDecline) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onAccept) ? 256 : 128;
        }
        int defaultEnabled = changedFlags1 & 8;
        int dirtyFinal;
        if (defaultEnabled != 0) {
            dirtyFinal = dirty | 0xc00;
        } else {
            dirtyFinal = dirty | (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirtyFinal & 1, (dirtyFinal & 0x493) != 1170)) {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(ModifierFactory.EMPTY, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SharedHelpers((byte) 3)), Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setKeyHash, composer, boxedKeyHash);
            ComposeRuntimeHelpers.applyKeyHash(composer, UiNodeSetters.applyKeyHash);
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setModifier, composer, materialized);
            // Both buttons share one rule: usable only when enabled and not busy. Example: busy
            // true disables both, even with enabled true.
            boolean declineEnabled = !busy && enabled;
            if (!(1.0F > 0.0)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            // Both buttons receive a row weight of 1, so they get equal shares of the row width
            // left after the 8-unit gap.
            RowWeight declineWeight = new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ButtonDefaultsSet buttonDefaults = ButtonColorsFactory.DEFAULTS;
            ButtonColorSet declineColors = ButtonColorsFactory.destructiveColors(
                    ((ColorPalette) composer.consume(ColorLocals.localColors)).destructive, composer);
            ComposableLambdaHolder declineLabel = SharedComposables.declineLabel;
            float fullWeight = 1.0F;
            // dirtyFinal >> 3 & 0xe moves the onDecline slot into the button's slot 0. For accept,
            // >> 6 moves the onAccept slot from bits 7 to 9.
            ActionButtons.OutlinedActionButton(onDecline, declineWeight, declineEnabled, null, declineColors, null,
                    null, declineLabel, composer, dirtyFinal >> 3 & 0xe | 0x30000000, 488);
            boolean acceptEnabled = !busy && enabled;
            if (!(1.0F > 0.0)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            ActionButtons.FilledActionButton(onAccept,
                    new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true), acceptEnabled, null,
                    null, null, null, null,
                    ComposeBuilders.rememberLambda(1270145703, new AcceptLabelLambda((byte) 1, busy), composer),
                    composer, dirtyFinal >> 6 & 0xe | 0x30000000, 504);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DualToggleRestart(busy, onDecline, onAccept, enabled, changedFlags, changedFlags1);
        }
    }

    /**
     * A rounded chip for an entity or resource URI. label defaults to null via bit 4 of the second
     * word, and entityKind via bit 8. The chip is clickable, with a trailing chevron, only when
     * onClick is non-null.
     */
    public static final void EntityChip(String uri, Task onClick, String label, EntityKind entityKind,
            UiComposer composer, int changedFlags, int changedFlags1) {
        composer.startRestartGroup(-152205837);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(uri) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int defaultLabel = changedFlags1 & 4;
        int dirtyWithLabel;
        String currentLabel;
        if (defaultLabel != 0) {
            dirtyWithLabel = dirty | 0x180;
            currentLabel = label;
        } else {
            currentLabel = label;
            dirtyWithLabel = dirty | (composer.changed(label) ? 256 : 128);
        }
        int defaultKind = changedFlags1 & 8;
        int dirtyFinal;
        EntityKind kind;
        if (defaultKind != 0) {
            dirtyFinal = dirtyWithLabel | 0xc00;
            kind = entityKind;
        } else {
            kind = entityKind;
            dirtyFinal = dirtyWithLabel | (composer.changed(entityKind) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirtyFinal & 1, (dirtyFinal & 0x493) != 1170)) {
            if (defaultLabel != 0) {
                currentLabel = null;
            }
            if (defaultKind != 0) {
                kind = null;
            }
            // The URI is classified on every composition. The result supplies the icon and tint
            // whenever no entity kind is given.
            FileType resourceKind = UriKinds.classify(uri);
            ModifierFactory base = ModifierFactory.EMPTY;
            UiModifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(10.0F));
            CompositionLocalKey colorsKey = ColorLocals.localColors;
            // The chip modifier stacks as follows: full width, clipped to a 10-unit rounded shape,
            // the chip background, a click handler only when onClick exists, then 10 by 8 units of
            // padding. The background sits inside the clip, so it takes the rounded shape.
            UiModifier chipModifier = ModifierExtensions.paddingSymmetric(
                    colorBackground(clipped, ((ColorPalette) composer.consume(colorsKey)).chipBackground,
                            CommonValues.rectangleShape)
                            .then(onClick != null ? ModifierExtensions.clickable(base, false, null, onClick, 15)
                                    : base),
                    10.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer,
                    48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setKeyHash, composer, boxedKeyHash);
            ComposeRuntimeHelpers.applyKeyHash(composer, UiNodeSetters.applyKeyHash);
            ComposeRuntimeHelpers.updateNode(UiNodeSetters.setModifier, composer, materialized);
            VectorIcon icon;
            // The kind's icon wins. A null kind, or a kind that returns no icon, falls back to the
            // icon for the classified resource type.
            if (kind != null) {
                icon = kind.getIcon();
            } else {
                icon = null;
            }
            if (icon == null) {
                composer.startReplaceGroup(-504897349);
                icon = ResourceKindStyles.icon(resourceKind);
            } else {
                composer.startReplaceGroup(-504898062);
            }
            composer.endGroup(false);
            long iconTint;
            // With a kind, the icon is tinted with the accent color. Without one, the tint comes
            // from the resource type.
            if (kind != null) {
                composer.startReplaceGroup(-504893762);
                iconTint = ((ColorPalette) composer.consume(colorsKey)).accent;
            } else {
                composer.startReplaceGroup(-504893189);
                iconTint = ResourceKindStyles.tint(resourceKind, composer);
            }
            composer.endGroup(false);
            IconComposables.Icon(icon, null, SizeModifiers.size(base, 20.0F), iconTint, composer, 432, 0);
            Spacers.Spacer(composer, SizeModifiers.size(base, 8.0F));
            String chipText;
            // Label rules: kind plus label formats both, for example the kind's name followed by
            // the label. A kind alone shows its name. With no kind, the label is shown, or
            // UriKinds.displayName(uri) when the label is null.
            if (kind != null && currentLabel != null) {
                composer.startReplaceGroup(-504886059);
                chipText = StringResources.formattedStringResource(R.string.entity_chip_label,
                        new Object[]{StringResources.stringResource(kind.labelRes(), composer), currentLabel},
                        composer);
                composer.endGroup(false);
            } else if (kind != null) {
                composer.startReplaceGroup(-504878916);
                chipText = StringResources.stringResource(kind.labelRes(), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1528685565);
                composer.endGroup(false);
                chipText = currentLabel == null ? UriKinds.displayName(uri) : currentLabel;
            }
            TextStyleSpec bodyStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyMedium;
            // The text takes row weight 1, so it fills the space between the icon and the chevron.
            TextComposables.Text(chipText, new RowWeight(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    bodyStyle, composer, 0, 24960, 110588);
            // The chevron and its spacer appear only for clickable chips. Otherwise an empty group
            // keeps the group structure unchanged.
            if (onClick != null) {
                composer.startReplaceGroup(1528964224);
                Spacers.Spacer(composer, SizeModifiers.size(base, 8.0F));
                VectorIcon chevron = IconFactory.chevronIcon();
                long chevronTint = ((ColorPalette) composer.consume(colorsKey)).mutedContent;
                IconComposables.Icon(chevron, null, SizeModifiers.size(base, 20.0F), chevronTint, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1529251563);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EntityChipRestart(uri, onClick, currentLabel, kind, changedFlags, changedFlags1,
                    (byte) 1);
        }
    }

    /**
     * Bit 2 of defaultsMask replaces offset with 0, and the first component is always 0. Example:
     * indexOffset(7, 0) yields (0, 7), while indexOffset(7, 2) yields (0, 0).
     */
    public static IndexOffset indexOffset(int offset, int defaultsMask) {
        int value = (defaultsMask & 2) != 0 ? 0 : offset;
        return new IndexOffset(0, value);
    }

    public static final UiModifier withBlockElement(UiModifier modifier, NotificationLambda block) {
        return modifier.then(new BlockModifierElement(block));
    }

    /**
     * Brush background: the color is passed as 0 and the brush is set, the reverse of
     * colorBackground below. The shape is always the shared rectangle.
     */
    public static UiModifier brushBackground(UiModifier modifier, BrushValue brush) {
        RectShape shape = CommonValues.rectangleShape;
        return modifier.then(new BackgroundElement(0L, brush, shape, 1));
    }

    /**
     * Solid color background in the given shape, with no brush.
     */
    public static final UiModifier colorBackground(UiModifier modifier, long color, ShapeValue shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * Bit 1 of defaultsMask keeps the current value and bit 2 keeps the current velocity. Example:
     * mask 3 copies both, while mask 0 takes the arguments. The converter, both frame times and
     * the running flag are copied unchanged.
     */
    public static AnimationStateValue copyAnimationState(AnimationStateValue state, float value, float velocity,
            int defaultsMask) {
        float newValue = (defaultsMask & 1) != 0 ? ((Number) state.valueState.getValue()).floatValue() : value;
        float newVelocity = (defaultsMask & 2) != 0 ? ((SingleFloatVector) state.velocityVector).value : velocity;
        long lastFrameTime = state.lastFrameTimeNanos;
        long finishedTime = state.finishedTimeNanos;
        boolean running = state.isRunning;
        return new AnimationStateValue(state.converter, Float.valueOf(newValue), new SingleFloatVector(newVelocity),
                lastFrameTime, finishedTime, running);
    }

    /**
     * Builds a 24 by 24 plus sign once and caches it in addIconCache.
     */
    public static final VectorIcon addIcon() {
        VectorIcon cached = addIconCache;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = FillDefaults.DEFAULT_FILL_TYPE;
        SolidColorFill fill = new SolidColorFill(ColorMath.BLACK);
        PathCommands path = new PathCommands((byte) 1);
        // Path trace: from (19,13) the outline steps around a plus shape. The vertical arm runs
        // from y 5 to 19 between x 11 and 13, and the horizontal arm runs from x 5 to 19 between y
        // 11 and 13, so each arm is 2 units thick.
        path.moveTo(19.0F, 13.0F);
        path.horizontalLineToRelative(-6.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return addIconCache = builder.build();
    }

    // Returns 1 for synthetic bold, 2 for synthetic italic, 3 for both.
    public static final int syntheticStyleFlags(FontWeightValue weight, int fontStyle) {
        // Example: a weight at or above SYNTHETIC_BOLD_MIN with fontStyle 0 gives 1, and a lighter
        // weight with fontStyle 1 gives 2. Only fontStyle 1 counts as italic.
        int bold;
        if (weight.compareWeight(FontWeightValue.SYNTHETIC_BOLD_MIN) >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        int italic;
        if (fontStyle == 1) {
            italic = 1;
        } else {
            italic = 0;
        }
        if (italic != 0 && bold != 0) {
            return 3;
        }
        if (bold != 0) {
            return 1;
        }
        if (italic != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Builds and caches a filled circle with a check mark in a 24 by 24 viewport.
     */
    public static final VectorIcon checkCircleIcon() {
        VectorIcon cached = checkCircleIconCache;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int defaultFillType = FillDefaults.DEFAULT_FILL_TYPE;
        SolidColorFill fill = new SolidColorFill(ColorMath.BLACK);
        // The first subpath draws a circle of radius 10 about (12,12), from (12,2) through (2,12),
        // (12,22) and (22,12). The second traces a check mark whose lower corner is at (10,17).
        PathCommands path = PathStarts.startAt(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(10.0F, 17.0F);
        path.lineToRelative(-5.0F, -5.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(10.0F, 14.17F);
        path.lineToRelative(7.59F, -7.59F);
        path.lineTo(19.0F, 8.0F);
        path.lineToRelative(-9.0F, 9.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return checkCircleIconCache = builder.build();
    }

    /**
     * Builds and caches an outlined cloud crossed by a diagonal line in a 24 by 24 viewport. The
     * second subpath traces the lower left part of the cloud, ending at (6,18).
     */
    public static final VectorIcon cloudOffIcon() {
        VectorIcon cached = cloudOffIconCache;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int defaultFillType = FillDefaults.DEFAULT_FILL_TYPE;
        SolidColorFill fill = new SolidColorFill(ColorMath.BLACK);
        PathCommands path = PathStarts.startAt(24.0F, 15.0F);
        path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
        path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
        path.curveToRelative(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
        path.lineToRelative(1.49F, 1.49F);
        path.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
        path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
        path.verticalLineToRelative(0.5F);
        path.horizontalLineTo(19.0F);
        path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
        path.curveToRelative(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
        path.lineToRelative(1.41F, 1.41F);
        path.curveToRelative(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
        PathStarts.closeAndMoveLine(path, 4.41F, 3.86F, 3.0F, 5.27F);
        path.lineToRelative(2.77F, 2.77F);
        path.horizontalLineToRelative(-0.42F);
        path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
        path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
        path.horizontalLineToRelative(11.73F);
        path.lineToRelative(2.0F, 2.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(4.41F, 3.86F);
        path.close();
        path.moveTo(6.0F, 18.0F);
        path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
        path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
        path.horizontalLineToRelative(1.73F);
        path.lineToRelative(8.0F, 8.0F);
        path.horizontalLineTo(6.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return cloudOffIconCache = builder.build();
    }

    /**
     * One of the two instance hooks a subclass must supply. It receives a string and answers with
     * a boolean.
     */
    public abstract boolean accepts(String value);

    /**
     * The second instance hook, turning a string into an Object. Its result type is left to each
     * subclass.
     */
    public abstract Object convert(String value);

    /** The nullable form of a serializer, as the generated serializers list nullable elements. */
    public static KSerializer wrapIfNotStable(kotlinx.serialization.KSerializer serializer) {
        return ot2.A(serializer);
    }

    /** Compose's IntSize.Zero (packed width and height 0). */
    public static final long zeroIntSize = 0L;
}
