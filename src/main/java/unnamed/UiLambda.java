/*
 * Bundles seventeen unrelated two-argument callbacks in one class: the kind byte fixed at
 * construction picks a branch of h, and payload holds the object that branch uses, cast to the
 * type it expects. Kinds 0, 6 and 7 deal with coroutine contexts and snapshot change sets, kind 8
 * searches text, and kinds 2, 15 and the last branch work on packed layout values. Kinds 3, 4, 5
 * and 9 to 13 are content lambdas that take a composer and a changed-flags int.
 */
package unnamed;

import kotlin.Unit;

import android.app.RemoteAction;
import android.graphics.Bitmap;
import android.view.textclassifier.TextClassification;

import com.briteren.solidshare.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

public final class UiLambda implements la2 {

    /**
     * Picks the branch of h; any value outside 0 to 15 falls to the last branch.
     */
    public final byte kind;

    /**
     * Its runtime type must match the cast in the branch that kind picks, or h throws
     * ClassCastException.
     */
    public final Object payload;

    /**
     * Fixes kind at 11 for a content slot; the int argument is not used.
     */
    public UiLambda(ContentSlot contentSlot, int i) {
        this.kind = (byte) 11;
        this.payload = contentSlot;
    }

    public UiLambda(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            // Folds over a coroutine context, counting each element that matches the element the
            // collector's context d0 holds under the same key.
            case 0: {
                CheckedCollector collector = (CheckedCollector) this.payload;
                int intValue = (Integer) obj;
                KeyedEntry element = (KeyedEntry) obj2;
                ContextKey key = element.getKey();
                KeyedEntry collectElement = collector.d0.B(key);
                // For the job key the emitting job must be the expected job or reach it by
                // climbing through ScopedCoroutine parents only.
                if (key == SnapshotPolicy.H0) {
                    Job expectedJob = (Job) collectElement;
                    Job job = (Job) element;
                    Object emittingJob = null;
                    // Walk up the scoped coroutines until the expected job or a non-scoped one is found
                    while (job != null) {
                        if (job == expectedJob || !(job instanceof ScopedCoroutine)) {
                            emittingJob = job;
                            break;
                        }
                        ScopedCoroutine scopedCoroutine = (ScopedCoroutine) job;
                        // The parent link is read with a volatile Unsafe read at offset ov2.s; a
                        // null link ends the walk with no job.
                        FrameLink frame = (FrameLink) UnsafeHolder.a.getObjectVolatile(scopedCoroutine, ov2.s);
                        if (frame != null) {
                            job = frame.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // A walk that ends with no job also fails here whenever an expected job
                    // exists, since null never equals it.
                    if (emittingJob != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emittingJob + ", expected child of " + expectedJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A matching job adds one to the count only when an expected job exists.
                    if (expectedJob != null) {
                        intValue++;
                    }
                } else if (element != collectElement) {
                    // Any other mismatch sets the count to Integer.MIN_VALUE; later increments
                    // leave it negative, e.g. MIN_VALUE plus 1 is -2147483647.
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                return intValue;
            }
            // Hands a ResizeAnimator built from the two floats to CloseUtils.A with the scope from
            // E0, then returns TRUE.
            case 1: {
                Scope1 scope1 = (Scope1) this.payload;
                float floatValue2 = (Float) obj;
                float floatValue3 = (Float) obj2;
                CloseUtils.A(scope1.E0(), null, null, new ResizeAnimator(scope1, floatValue2, floatValue3, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                OffsetHolder target = (OffsetHolder) this.payload;
                RoutePoint point = (RoutePoint) obj;
                PackedOffset layoutCoordinates = (PackedOffset) obj2;
                // point.a() runs before the packed coordinates are copied into target.s.
                point.a();
                target.s = layoutCoordinates.packedValue;
                return Unit.INSTANCE;
            }
            case 3: {
                GrantInfo appAccessGrant = (GrantInfo) this.payload;
                ob2 composer = (ob2) obj;
                int flags = (Integer) obj2;
                // O gets bit 0 of flags and whether the low two bits differ from 2: flags 2 gives
                // (0, false), flags 3 gives (1, true); when O returns false only R runs.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The dialog text is the revoke-confirm string resource with the grant's app
                    // name filled in.
                    Dialogs.b(StringResolver.H(R.string.app_access_revoke_confirm, new Object[]{appAccessGrant.appName}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Bitmap bitmap = (Bitmap) this.payload;
                ob2 composer = (ob2) obj;
                int flags = (Integer) obj2;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    vj3 alignment = vj3.a;
                    ModifierChain padded = ComposeHelpers.I(alignment, 20.0f);
                    ResourcePainter painterResource = LayoutSupport.resolveCached(SnapshotPolicy.e0, false);
                    // Long.hashCode folds the 64-bit T into an int by XOR-ing its upper and lower
                    // halves.
                    Integer valueOf = Integer.valueOf(Long.hashCode(composer.T));
                    w74 contentScale = composer.l();
                    ModifierChain modifier = zt4.P(composer, padded);
                    UiNodeFactory.i.getClass();
                    SaveableKey factory = ContextKeys.b;
                    // a0 and the p(true) call below bracket this node; S picks between creating it
                    // with factory and reusing it through k0.
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }

                    // The painter, content scale, hash and modifier are written into the node's
                    // slots, each under its own ContextKeys entry.
                    ErrorReporter.H(ContextKeys.f, composer, painterResource);
                    ErrorReporter.H(ContextKeys.e, composer, contentScale);
                    ErrorReporter.H(ContextKeys.g, composer, valueOf);
                    ErrorReporter.C(composer, ContextKeys.h);
                    ErrorReporter.H(ContextKeys.d, composer, modifier);
                    // The bitmap is drawn with a background and a modifier chain built from the
                    // sizes 220 and 1.0 and 12-unit rounded corners.
                    ps0.d(new BitmapImage(bitmap), null, DrawModifiers.background(tr6.i(CloseUtils.h(SizeModifiers.l(alignment, 220.0f), 1.0f), RoundedShapes.a(12.0f)), ColorValue.c, CloseUtils.p), null, composer, 48, 248);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TransferCallback blossomQrState = (TransferCallback) this.payload;
                ob2 composer = (ob2) obj;
                int flags = (Integer) obj2;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Each state opens its own group through X with a distinct key and closes it
                    // with p(false).
                    if (blossomQrState instanceof WebIdReceiver) {
                        composer.X(-1318753475);
                        sf4.a(((WebIdReceiver) blossomQrState).webId, null, null, 24, composer, 3120, 20);
                        composer.p(false);
                    } else if (blossomQrState instanceof TransferProgress) {
                        composer.X(-1318748651);
                        tr6.a(StateTracker.w(), null, 24.0f, 14.0f, composer, 3456, 2);
                        composer.p(false);
                    } else {
                        if (!ObjectsUtils.y(blossomQrState, TransferWaiting.a)) {
                            // Any state other than the three handled ones ends in the exception
                            // lb0.c builds.
                            throw lb0.c(composer, -1318756156, false);
                        }
                        composer.X(-1318744394);
                        tr6.a(StringResolver.o(), null, 24.0f, 14.0f, composer, 3456, 2);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Reacts to a snapshot change set: e0 is signalled when the changed objects touch
                // what the manager tracks.
                SingleChannelManager improvedSyncServiceImpl = (SingleChannelManager) this.payload;
                Set set = (Set) obj;
                SnapshotHandle snapshot = (SnapshotHandle) obj2;
                WakeSignal signal = null;
                // Z, X and the choice of signal are read while holding the lock s.
                synchronized (improvedSyncServiceImpl.s) {
                    um3 tracked = improvedSyncServiceImpl.Z;
                    if (tracked == null) {
                        // With no tracked set, gl0.C0 on the changed set and X alone decides.
                        if (gl0.C0((Iterable) set, improvedSyncServiceImpl.X)) {
                            signal = improvedSyncServiceImpl.e0;
                        }
                    } else {
                        Object[] elements = tracked.b;
                        long[] metadata = tracked.a;
                        // metadata packs one control byte per slot, eight per long; words 0 to
                        // length - 2 are scanned, and an array of fewer than two words skips the
                        // scan.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i = 0;
                            // Scan the occupied slots of the tracked set for any changed object
                            loop1:
                            while (true) {
                                long slots = metadata[i];
                                // A word whose test equals the mask holds no occupied slot and is
                                // skipped without looking at its bytes.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every word before lastIndex and 7 for
                                    // lastIndex itself; with lastIndex 2, words 0 and 1 check 8
                                    // bytes and word 2 checks 7.
                                    int count = 8 - (~(i - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        // A control byte below 128 marks an occupied slot, whose
                                        // element sits at word times 8 plus the byte position; the
                                        // shift brings the next byte down.
                                        if ((0xffL & slots) < 128L && set.contains(elements[(i << 3) + j])) {
                                            signal = improvedSyncServiceImpl.e0;
                                            break loop1;
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last word has a count below 8, so the scan stops
                                    // after it.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                }
                // The signal is sent after the lock is released, so b runs without holding s.
                if (signal != null) {
                    signal.b(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Merges the change set into the pending value in b: nothing becomes the set, one
                // set becomes a list of both, and a list gets the set appended.
                ChannelKey processedSignalsState = (ChannelKey) this.payload;
                Set set = (Set) obj;
                SnapshotHandle snapshot = (SnapshotHandle) obj2;
                AtomicReference atomicReference = processedSignalsState.b;
                retry:
                while (true) {
                    Object current = atomicReference.get();
                    Collection collection;
                    if (current == null) {
                        collection = (Collection) set;
                    } else if (current instanceof Set) {
                        collection = ShareAccessUtils.listOfArray(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            // Any other pending value is logged, and the branch returns null
                            // instead of Unit.
                            lq0.b("Unexpected notification");
                            Logger2.e();
                            return null;
                        }
                        collection = gl0.U0((Collection) current, ShareAccessUtils.singletonListOf(set));
                    }
                    // If the swap fails because b changed, the merge starts over from the new
                    // value; if b still holds current, only the swap is retried.
                    while (!atomicReference.compareAndSet(current, collection)) {
                        if (atomicReference.get() != current) {
                            continue retry;
                        }
                    }
                    // When c() returns true, a TaskRunner2 of kind 7 is handed to a.
                    if (processedSignalsState.c()) {
                        processedSignalsState.a.l(new TaskRunner2(processedSignalsState, (byte) 7));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 8: {
                char[] chars = (char[]) this.payload;
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                sequence.getClass();
                // b0 gives the match position or a negative value; a match becomes a pair of that
                // index and 1, no match gives null.
                int index = StringTruncator.b0(sequence, chars, startIndex, false);
                if (index >= 0) {
                    return new Pair2(Integer.valueOf(index), 1);
                }
                return null;
            }
            case 9: {
                TextClassification richSuggestionMenuState = (TextClassification) this.payload;
                ob2 composer = (ob2) obj;
                ((Integer) obj2).getClass();
                composer.X(950061013);
                // String.valueOf turns a null label into the text "null".
                String label = String.valueOf(richSuggestionMenuState.getLabel());
                composer.p(false);
                return label;
            }
            case 10: {
                RemoteAction remoteAction = (RemoteAction) this.payload;
                ob2 composer = (ob2) obj;
                ((Integer) obj2).intValue();
                composer.X(-1376593684);
                String title = remoteAction.getTitle().toString();
                composer.p(false);
                return title;
            }
            case 11: {
                ContentSlot contentSlot = (ContentSlot) this.payload;
                ob2 composer = (ob2) obj;
                ((Integer) obj2).getClass();
                // The flags argument is only unboxed; the slot always receives
                // ChangedFlags.update(1).
                contentSlot.a(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                qy5 fieldRedactor = (qy5) this.payload;
                ob2 composer = (ob2) obj;
                int flags = (Integer) obj2;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The dialog text is the redactor's name passed through on5.L with the
                    // characters '_' and ' '.
                    Dialogs.b(on5.L(fieldRedactor.name(), '_', ' '), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                IndexedCursor fileOpenState = (IndexedCursor) this.payload;
                ob2 composer = (ob2) obj;
                int flags = (Integer) obj2;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The same O and R rule as kind 3 applies; the cursor view gets the default
                    // values for its other arguments.
                    CursorViews.j(fileOpenState, null, null, 0, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Function23 functionSequence = (Function23) this.payload;
                Unit unit = (Unit) obj2;
                // The second argument is only cast to Unit; the function runs on the first.
                functionSequence.l(obj);
                return Unit.INSTANCE;
            }
            case 15: {
                AxisAligner fixedOffset = (AxisAligner) this.payload;
                LongValue longValue = (LongValue) obj;
                k13 layoutDirection = (k13) obj2;
                // Only the lower 32 bits of the input reach fixedOffset.a, and its result fills
                // the lower half: low half 100 becomes a(0, 100) there, the upper half is zero and
                // layoutDirection is unused.
                return new Balance(((long) fixedOffset.a(0, (int) (longValue.a & 0xffffffffL))) & 0xffffffffL);
            }
            default: {
                OffsetRule offsetRule = (OffsetRule) this.payload;
                LongValue longValue = (LongValue) obj;
                k13 layoutDirection = (k13) obj2;
                // The rule gets 0L, the whole packed input and the layout direction, and its
                // result is wrapped unchanged.
                return new Balance(offsetRule.a(0L, longValue.a, layoutDirection));
            }
        }
    }
}
