/*
 * Collects static helpers for a Compose sharing screen and its support code: cached vector icons,
 * theme tokens and lambda singletons, padding and clickable modifier builders, semantics readers
 * for accessibility, future and channel utilities, and a deadline queue served by a daemon thread.
 * ShareProfileContent lays out a profile, a bitmap card from QrCodeCard and a ShareActions row
 * that calls ShareActionButton three times, while ShareScreenScaffold hands the view model's state
 * to a scaffold. scheduleWatchdogEntry and awaitNextTimeout share WaitNode.pool and
 * WaitNode.lockCondition: one inserts nodes and signals, the other waits and removes expired
 * nodes. isAccessibilityFocusable combines getTextValue, stateDescription and
 * hasToggleOrSelectedState. The many padding aliases all end in vj3.padding or an f34 modifier.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract only because of onEvent at the end; every other member is static, so callers use the
 * helpers without any instance.
 */
public abstract class ComposeHelpers {
    /**
     * Null until getAddCircleIcon first runs, which builds the vector and stores it here; later
     * calls return the stored one. closeIcon below works the same way with getCloseIcon.
     */
    public static zm2 addCircleIcon;
    public static zm2 closeIcon;
    /**
     * A shared zero-length array, so callers needing an empty Continuation array need not allocate
     * one each time.
     */
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
    public static final hs INSTANCE_MODE_0 = new hs((byte) 0);
    public static final hs INSTANCE_MODE_1 = new hs((byte) 1);
    /**
     * Each LAMBDA_ field wraps a body object in an xn0 whose first argument is the number in the
     * field's name and whose second is false; all of them are built in the static block below.
     */
    public static final xn0 LAMBDA_636288403;
    public static final xn0 LAMBDA_MINUS_1357803046;
    public static final xn0 LAMBDA_1131229852;
    public static final xn0 LAMBDA_MINUS_478138889;
    public static final xn0 LAMBDA_2074185956;
    public static final xn0 LAMBDA_851421330;
    public static final xn0 LAMBDA_2011695503;
    public static final xn0 LAMBDA_671496518;
    public static final xn0 LAMBDA_MINUS_728032350;
    public static final xn0 LAMBDA_MINUS_711692071;
    public static final xn0 LAMBDA_1113943706;
    public static final xn0 LAMBDA_382308807;
    public static final xn0 LAMBDA_401891006;
    public static final xn0 LAMBDA_MINUS_508988737;
    public static final xn0 LAMBDA_1813844103;
    public static final xn0 LAMBDA_1556662820;
    public static final xn0 LAMBDA_MINUS_1338775608;
    public static final xn0 LAMBDA_MINUS_1627963319;
    public static final xn0 LAMBDA_MINUS_1608381120;
    public static final xn0 LAMBDA_MINUS_196428023;
    public static final xn0 LAMBDA_MINUS_682857225;
    public static final xn0 LAMBDA_1574593774;
    public static final xn0 LAMBDA_MINUS_328866321;
    public static final xn0 LAMBDA_2062640880;
    public static final xn0 LAMBDA_159180785;
    public static final xn0 LAMBDA_MINUS_1744279310;
    public static final xn0 LAMBDA_1206436458;
    public static final xn0 LAMBDA_1189185522;
    public static final xn0 LAMBDA_MINUS_228252203;
    public static final xn0 LAMBDA_MINUS_668188400;
    public static final xn0 LAMBDA_800844996;
    public static final xn0 LAMBDA_MINUS_968626618;
    public static final xn0 LAMBDA_2082113543;
    public static final xn0 LAMBDA_MINUS_318519867;
    /**
     * Several numbered token fields (_2 up to _8) are assigned from an earlier field in the static
     * block and so hold the very same object; ON_SURFACE_VARIANT_COLOR_8, for example, reaches
     * ColorToken.OnSurfaceVariant through seven copies.
     */
    public static final ColorToken SURFACE_CONTAINER_HIGH_COLOR;
    public static final float SIZE_568;
    /** The box a selectable label (TextRenderer) sits in, in dp. */
    public static final float labelWidth = 40.0f;
    /**
     * Same value as labelWidth, so the box is square: 40 by 40.
     */
    public static final float labelHeight = 40.0f;
    public static final q55 CORNER_EXTRA_LARGE_SHAPE;
    public static final float SIZE_360;
    /**
     * SIZE_40, SIZE_40_2 and SIZE_40_3 each hold 40, set separately in the static block.
     */
    public static final float SIZE_40;
    public static final q55 CORNER_FULL_SHAPE;
    public static final float SIZE_40_2;
    public static final rb6 BODY_LARGE_FONT;
    public static final ColorToken PRIMARY_COLOR;
    public static final ColorToken ON_PRIMARY_COLOR;
    public static final ColorToken PRIMARY_COLOR_2;
    public static final float SIZE_1;
    public static final ColorToken PRIMARY_COLOR_3;
    public static final ColorToken ON_SURFACE_COLOR;
    public static final float SIZE_120;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR;
    public static final rb6 HEADLINE_LARGE_FONT;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR_2;
    public static final rb6 LABEL_LARGE_FONT;
    public static final ColorToken SECONDARY_CONTAINER_COLOR;
    public static final ColorToken ON_SECONDARY_CONTAINER_COLOR;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR_3;
    public static final ColorToken ON_SURFACE_COLOR_2;
    public static final rb6 BODY_LARGE_FONT_2;
    public static final float SIZE_36;
    public static final float SIZE_72;
    public static final rb6 BODY_LARGE_FONT_3;
    public static final ColorToken PRIMARY_COLOR_4;
    public static final ColorToken ON_PRIMARY_COLOR_2;
    public static final q55 CORNER_FULL_SHAPE_2;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR_4;
    public static final rb6 LABEL_LARGE_FONT_2;
    /**
     * Sort order that filterItemsInRange applies to its merged list; built once in the static
     * block.
     */
    public static final ih ITEM_COMPARATOR;
    public static final ColorToken SURFACE_CONTAINER_COLOR;
    public static final ColorToken ON_SECONDARY_CONTAINER_COLOR_2;
    public static final ColorToken SECONDARY_CONTAINER_COLOR_2;
    public static final q55 CORNER_FULL_SHAPE_3;
    public static final ColorToken SECONDARY_COLOR;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR_5;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR_6;
    public static final float SIZE_80;
    public static final rb6 LABEL_MEDIUM_FONT;
    public static final ColorToken ON_SURFACE_COLOR_3;
    public static final ColorToken ON_SURFACE_COLOR_4;
    public static final float SIZE_20;
    public static final ColorToken PRIMARY_COLOR_5;
    public static final float SIZE_40_3;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR_7;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR_8;
    /**
     * Holds 0.38, assigned in the static block like the SIZE_ fields.
     */
    public static final float FRACTION_0_38;
    public static final Object LOCK;

    static {
        // Composable lambda singletons, keyed by their group hash
        no0 body636288403 = new no0((byte) 0);
        // The number passed first to each xn0 equals the one in the field name, e.g. 636288403 for
        // LAMBDA_636288403, and each body object is used by exactly one wrapper.
        LAMBDA_636288403 = new xn0(636288403, false, body636288403);
        no0 bodyMinus1357803046 = new no0((byte) 1);
        LAMBDA_MINUS_1357803046 = new xn0(-1357803046, false, bodyMinus1357803046);
        wo0 body1131229852 = new wo0((byte) 0);
        LAMBDA_1131229852 = new xn0(1131229852, false, body1131229852);
        po0 bodyMinus478138889 = new po0((byte) 18);
        LAMBDA_MINUS_478138889 = new xn0(-478138889, false, bodyMinus478138889);
        vo0 body36812518 = new vo0((byte) 6);
        new xn0(36812518, false, body36812518);
        zo0 body2074185956 = new zo0((byte) 28);
        LAMBDA_2074185956 = new xn0(2074185956, false, body2074185956);
        yo0 body851421330 = new yo0((byte) 12);
        LAMBDA_851421330 = new xn0(851421330, false, body851421330);
        ep0 body2011695503 = new ep0((byte) 5);
        LAMBDA_2011695503 = new xn0(2011695503, false, body2011695503);
        ep0 body671496518 = new ep0((byte) 6);
        LAMBDA_671496518 = new xn0(671496518, false, body671496518);
        ep0 bodyMinus728032350 = new ep0((byte) 7);
        LAMBDA_MINUS_728032350 = new xn0(-728032350, false, bodyMinus728032350);
        ep0 bodyMinus711692071 = new ep0((byte) 8);
        LAMBDA_MINUS_711692071 = new xn0(-711692071, false, bodyMinus711692071);
        ep0 body1113943706 = new ep0((byte) 9);
        LAMBDA_1113943706 = new xn0(1113943706, false, body1113943706);
        ep0 body382308807 = new ep0((byte) 10);
        LAMBDA_382308807 = new xn0(382308807, false, body382308807);
        ep0 body401891006 = new ep0((byte) 11);
        LAMBDA_401891006 = new xn0(401891006, false, body401891006);
        ep0 bodyMinus508988737 = new ep0((byte) 12);
        LAMBDA_MINUS_508988737 = new xn0(-508988737, false, bodyMinus508988737);
        ep0 body1813844103 = new ep0((byte) 4);
        LAMBDA_1813844103 = new xn0(1813844103, false, body1813844103);
        ep0 body1556662820 = new ep0((byte) 13);
        LAMBDA_1556662820 = new xn0(1556662820, false, body1556662820);
        ep0 bodyMinus1338775608 = new ep0((byte) 14);
        LAMBDA_MINUS_1338775608 = new xn0(-1338775608, false, bodyMinus1338775608);
        ep0 bodyMinus1627963319 = new ep0((byte) 15);
        LAMBDA_MINUS_1627963319 = new xn0(-1627963319, false, bodyMinus1627963319);
        ep0 bodyMinus1608381120 = new ep0((byte) 16);
        LAMBDA_MINUS_1608381120 = new xn0(-1608381120, false, bodyMinus1608381120);
        ep0 bodyMinus196428023 = new ep0((byte) 17);
        LAMBDA_MINUS_196428023 = new xn0(-196428023, false, bodyMinus196428023);
        ep0 bodyMinus682857225 = new ep0((byte) 18);
        LAMBDA_MINUS_682857225 = new xn0(-682857225, false, bodyMinus682857225);
        ep0 body1574593774 = new ep0((byte) 19);
        LAMBDA_1574593774 = new xn0(1574593774, false, body1574593774);
        ep0 bodyMinus328866321 = new ep0((byte) 20);
        LAMBDA_MINUS_328866321 = new xn0(-328866321, false, bodyMinus328866321);
        zo0 body2062640880 = new zo0((byte) 29);
        LAMBDA_2062640880 = new xn0(2062640880, false, body2062640880);
        ep0 body159180785 = new ep0((byte) 0);
        LAMBDA_159180785 = new xn0(159180785, false, body159180785);
        ep0 bodyMinus1744279310 = new ep0((byte) 1);
        LAMBDA_MINUS_1744279310 = new xn0(-1744279310, false, bodyMinus1744279310);
        ep0 body1206436458 = new ep0((byte) 2);
        LAMBDA_1206436458 = new xn0(1206436458, false, body1206436458);
        ep0 body1189185522 = new ep0((byte) 3);
        LAMBDA_1189185522 = new xn0(1189185522, false, body1189185522);
        yo0 bodyMinus228252203 = new yo0((byte) 13);
        LAMBDA_MINUS_228252203 = new xn0(-228252203, false, bodyMinus228252203);
        yo0 bodyMinus668188400 = new yo0((byte) 14);
        LAMBDA_MINUS_668188400 = new xn0(-668188400, false, bodyMinus668188400);
        yo0 body800844996 = new yo0((byte) 15);
        LAMBDA_800844996 = new xn0(800844996, false, body800844996);
        yo0 bodyMinus968626618 = new yo0((byte) 16);
        LAMBDA_MINUS_968626618 = new xn0(-968626618, false, bodyMinus968626618);
        yo0 body2082113543 = new yo0((byte) 17);
        LAMBDA_2082113543 = new xn0(2082113543, false, body2082113543);
        yo0 bodyMinus318519867 = new yo0((byte) 18);
        LAMBDA_MINUS_318519867 = new xn0(-318519867, false, bodyMinus318519867);
        // Each alias below copies a field assigned earlier in this block, so it has to stay below
        // that assignment; Java rejects reading a blank final field before it is definitely
        // assigned.
        SURFACE_CONTAINER_HIGH_COLOR = ColorToken.SurfaceContainerHigh;
        SIZE_568 = 568.0F;
        CORNER_EXTRA_LARGE_SHAPE = q55.CornerExtraLarge;
        SIZE_360 = 360.0F;
        SIZE_40 = 40.0F;
        CORNER_FULL_SHAPE = q55.CornerFull;
        SIZE_40_2 = 40.0F;
        BODY_LARGE_FONT = rb6.BodyLarge;
        PRIMARY_COLOR = ColorToken.Primary;
        ON_PRIMARY_COLOR = ColorToken.OnPrimary;
        // Each later PRIMARY_COLOR_n copies the one before it, so all five fields hold the
        // ColorToken.Primary object assigned above.
        PRIMARY_COLOR_2 = PRIMARY_COLOR;
        SIZE_1 = 1.0F;
        PRIMARY_COLOR_3 = PRIMARY_COLOR_2;
        ON_SURFACE_COLOR = ColorToken.OnSurface;
        SIZE_120 = 120.0F;
        ON_SURFACE_VARIANT_COLOR = ColorToken.OnSurfaceVariant;
        HEADLINE_LARGE_FONT = rb6.HeadlineLarge;
        ON_SURFACE_VARIANT_COLOR_2 = ON_SURFACE_VARIANT_COLOR;
        LABEL_LARGE_FONT = rb6.LabelLarge;
        SECONDARY_CONTAINER_COLOR = ColorToken.SecondaryContainer;
        ON_SECONDARY_CONTAINER_COLOR = ColorToken.OnSecondaryContainer;
        ON_SURFACE_VARIANT_COLOR_3 = ON_SURFACE_VARIANT_COLOR_2;
        ON_SURFACE_COLOR_2 = ON_SURFACE_COLOR;
        BODY_LARGE_FONT_2 = BODY_LARGE_FONT;
        SIZE_36 = 36.0F;
        SIZE_72 = 72.0F;
        BODY_LARGE_FONT_3 = BODY_LARGE_FONT_2;
        PRIMARY_COLOR_4 = PRIMARY_COLOR_3;
        ON_PRIMARY_COLOR_2 = ON_PRIMARY_COLOR;
        CORNER_FULL_SHAPE_2 = CORNER_FULL_SHAPE;
        ON_SURFACE_VARIANT_COLOR_4 = ON_SURFACE_VARIANT_COLOR_3;
        LABEL_LARGE_FONT_2 = LABEL_LARGE_FONT;
        ITEM_COMPARATOR = new ih((byte) 6);
        SURFACE_CONTAINER_COLOR = ColorToken.SurfaceContainer;
        ON_SECONDARY_CONTAINER_COLOR_2 = ON_SECONDARY_CONTAINER_COLOR;
        SECONDARY_CONTAINER_COLOR_2 = SECONDARY_CONTAINER_COLOR;
        CORNER_FULL_SHAPE_3 = CORNER_FULL_SHAPE_2;
        SECONDARY_COLOR = ColorToken.Secondary;
        ON_SURFACE_VARIANT_COLOR_5 = ON_SURFACE_VARIANT_COLOR_4;
        ON_SURFACE_VARIANT_COLOR_6 = ON_SURFACE_VARIANT_COLOR_5;
        SIZE_80 = 80.0F;
        LABEL_MEDIUM_FONT = rb6.LabelMedium;
        ON_SURFACE_COLOR_3 = ON_SURFACE_COLOR_2;
        ON_SURFACE_COLOR_4 = ON_SURFACE_COLOR_3;
        SIZE_20 = 20.0F;
        PRIMARY_COLOR_5 = PRIMARY_COLOR_4;
        SIZE_40_3 = 40.0F;
        ON_SURFACE_VARIANT_COLOR_7 = ON_SURFACE_VARIANT_COLOR_6;
        ON_SURFACE_VARIANT_COLOR_8 = ON_SURFACE_VARIANT_COLOR_7;
        FRACTION_0_38 = 0.38F;
        LOCK = new Object();
    }

    /** Waits for the future, retrying on interrupts and restoring the interrupt flag afterwards. */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // Records that at least one interrupt arrived, so the flag can be put back once at exit
        // while the loop keeps waiting.
        boolean interrupted = false;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                // The interrupt is swallowed and get is called again; because InterruptedException
                // leaves the thread's interrupt status cleared, the retried get is not cut short
                // at once.
                interrupted = true;
                continue;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            // Normal exit restores the flag before returning, so a caller checking
            // Thread.interrupted still sees a request that arrived during the wait.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    /** Extracts the host of a URL without user info, port and a leading "www.". */
    public static final String hostFromUrl(String url) {
        // Input that is null, or for which hn5.c0 is true, yields null without further work.
        if (url != null && !hn5.c0(url)) {
            int start = hn5.a0(url, "://", 0, false, 6);
            if (start > 0) {
                start += 3;
                String rest = hn5.T(start, url);
                int length = rest.length();
                int end = 0;
                // Finds the first '/', '?' or '#' in rest; end is an index into rest, and -1 means
                // none was found. In the example rest is "user@host:80/a" and end stops at 12.
                while (true) {
                    if (end >= length) {
                        end = -1;
                        break;
                    }
                    char charAt = rest.charAt(end);
                    if (charAt == '/' || charAt == '?' || charAt == '#') {
                        break;
                    }
                    end++;
                }
                // end is relative to rest, so start is added back to index url; with no delimiter
                // the authority runs to the end of url. The example gives url.substring(4, 16),
                // which is "user@host:80".
                String authority = url.substring(start, end < 0 ? url.length() : start + end);
                String hostAndPort = hn5.s0('@', authority, authority);
                String host = hn5.j0("www.", on5.O(hostAndPort, "[", false) ? hn5.j0("[", hn5.t0(hostAndPort, ']')) : hn5.t0(hostAndPort, ':'));
                // A host for which hn5.c0 is true also becomes null, so callers see one value for
                // every failed extraction.
                if (!hn5.c0(host)) {
                    return host;
                }
                return null;
            }
        }
        return null;
    }

    public static hn2 fromNullable(Object value) {
        // Null maps to the shared hn2.Y instance; any other value gets a fresh hn2 built with byte
        // 0.
        if (value == null) {
            return hn2.Y;
        }
        return new hn2(value, (byte) 0);
    }

    /** Starts the watchdog thread if needed and inserts the node into the timeout queue. */
    public static void scheduleWatchdogEntry(WaitNode node) {
        // The watchdog starts with the first scheduled node. As a daemon thread it never keeps the
        // process alive by itself. WaitNode.head is also the value awaitNextTimeout returns when idle.
        if (WaitNode.head == null) {
            WaitNode.head = new WaitNode();
            Thread thread = new rt("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        // One clock read serves every branch, so the timeout and the remaining deadline are
        // measured from the same instant.
        long nanoTime = System.nanoTime();
        long timeout = node.timeoutNanos();
        boolean hasDeadline = node.hasDeadline();
        // The result is absolute, in System.nanoTime units. With both a timeout and a deadline,
        // the earlier one wins: now 1000, timeout 500 and node.deadlineNanoTime() 1300 give min(500, 300) + 1000
        // = 1300.
        if (timeout != 0L && hasDeadline) {
            node.deadline = Math.min(timeout, node.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeout != 0L) {
            node.deadline = nanoTime + timeout;
        } else {
            // With neither a timeout nor a deadline the node has nothing to wait for; callers must
            // only schedule nodes that have one, and this path throws AssertionError.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            node.deadline = node.deadlineNanoTime();
        }
        NodeHeap heap = WaitNode.pool;
        // Size is bumped before the insert, so the heap is 1-based: the first node added goes to
        // slot 1, the slot awaitNextTimeout reads, and slot 0 is never filled here.
        int size = heap.size + 1;
        heap.size = size;
        WaitNode[] nodes = heap.nodes;
        // Grows once the new size equals the array length, before slot size is written; with
        // length 8, the eighth insert switches to a 16-slot array so index 8 exists.
        if (size == nodes.length) {
            WaitNode[] grown = new WaitNode[size * 2];
            at.T(0, 0, 14, nodes, grown);
            heap.nodes = grown;
        }
        // siftUp starts at the new last slot; awaitNextTimeout treats nodes[1] as the next node to
        // wait on, so the heap order has to keep the earliest deadline there.
        heap.siftUp(size, node);
        // WaitNode.lockCondition is signalled only when node.heapIndex is 1. The signal wakes awaitNextTimeout so it can
        // recompute its wait against this node.
        if (node.heapIndex == 1) {
            WaitNode.lockCondition.signal();
        }
    }

    public static final boolean isActionKey(KeyEvent event) {
        // The key is read from the event once through jt0.z, then vz2.a compares it with vz2.h,
        // vz2.r, vz2.E and vz2.q in turn, stopping at the first match.
        long key = jt0.z(event);
        return vz2.a(key, vz2.h) || vz2.a(key, vz2.r) || vz2.a(key, vz2.E) || vz2.a(key, vz2.q);
    }

    public static final boolean isAccessibilityFocusable(i25 node, Resources resources) {
        SemanticsConfig nodeData = node.d;
        SemanticsKey key = SemanticsProperties.contentDescription;
        // A missing content description entry gives null and counts as no description when
        // hasContent is computed.
        Object value = nodeData.props.g(key);
        List list = (List) value;
        // hasContent is true when any of content description, text, state description, or toggle or
        // selection is present.
        boolean hasContent = !((list != null ? (String) gl0.J0(list) : null) == null && getTextValue(node) == null && stateDescription(node, resources) == null
                && !hasToggleOrSelectedState(node));
        // && binds tighter than ||, so mergeDescendants alone is enough once p9.V(node) is false;
        // without it, node.p() and hasContent must both hold. Example: a node with text but
        // mergeDescendants false and node.p() false is not focusable.
        return !p9.V(node) && (node.d.mergeDescendants || node.p() && hasContent);
    }

    public static l93 nonCancellationPropagating(l93 future) {
        // getClass() serves as a null check: a null future throws NullPointerException here rather
        // than later.
        future.getClass();
        // A finished future is handed back as is, since there is nothing left to forward.
        if (future.isDone()) {
            return future;
        }
        u70 completer = new u70();
        completer.c = new gq4();
        x70 result = new x70(completer);
        // The completer and the result point at each other before forwarding starts, so the result
        // exists when forwardFuture registers its listener.
        completer.b = result;
        completer.a = r61.class;
        try {
            // propagateCancellation is false, so cancelling the returned result does not reach the
            // input future, while the input's outcome still flows into the completer.
            forwardFuture(false, future, completer, dl1.a());
            // The descriptive label replaces r61.class only after forwarding was set up without an
            // exception.
            completer.a = "nonCancellationPropagating[" + future + "]";
        } catch (Exception e) {
            // If setting up the forward throws, the exception goes to result.b and the result is
            // still returned; the caller never sees the exception thrown.
            result.b(e);
        }
        return result;
    }

    public static final yj3 paddingValues(yj3 modifier, i34 padding) {
        return modifier.d(new j34(padding));
    }

    public static final yj3 paddingAll(yj3 modifier, float all) {
        // All four sides get the same value; f34 takes start, top, end, bottom in that order, as
        // paddingSides shows.
        return modifier.d(new f34(all, all, all, all));
    }

    public static final yj3 paddingSymmetric(yj3 modifier, float horizontal, float vertical) {
        // Horizontal fills start and end, vertical fills top and bottom.
        return modifier.d(new f34(horizontal, vertical, horizontal, vertical));
    }

    public static yj3 paddingSymmetricDefaults(yj3 modifier, float horizontal, float vertical, int mask) {
        // Mask bit 1 zeroes horizontal and bit 2 zeroes vertical. Example: mask 2 with (16, 8)
        // gives paddingSymmetric(16, 0), the call ShareProfileContent makes for its action row.
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static final yj3 paddingSides(yj3 modifier, float start, float top, float end, float bottom) {
        return modifier.d(new f34(start, top, end, bottom));
    }

    public static yj3 paddingSidesDefaults(yj3 modifier, float start, float top, float end, float bottom, int mask) {
        // Bits 1, 2, 4 and 8 zero start, top, end and bottom in that order. Example: mask 10 (8 +
        // 2) with (4, 6, 4, 6) gives start 4, top 0, end 4, bottom 0.
        return paddingSides(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** Completes the completer with the future's result, optionally cancelling the future when the completer is cancelled. */
    public static void forwardFuture(boolean propagateCancellation, l93 future, u70 completer, dl1 executor) {
        // getClass() null checks on all three arguments run before anything is registered.
        future.getClass();
        completer.getClass();
        executor.getClass();
        bb2 callback = new bb2(completer, (byte) 0);
        // The cb2 listener pairs the future with the bb2 callback that holds the completer, and is
        // registered to run on the given executor.
        future.a(new cb2(future, callback, (byte) 0), executor);
        if (propagateCancellation) {
            // Only with propagation on does the completer get an xc listener holding the future,
            // run on dl1.a(); nonCancellationPropagating passes false, so it never adds one.
            completer.a(new xc(future, (byte) 5), dl1.a());
        }
    }

    public static Object runBlockingInEmptyContext(la2 block) {
        // Uses the same je1.z call with kt1.s that trySendBlocking makes on its slow path; je1.z's
        // return value is passed back unchanged.
        return je1.z(kt1.s, block);
    }

    public static final void traceIfSupported(long value, String name) {
        // Below API level 29 nothing is recorded and the call returns at once, so callers need no
        // version check of their own.
        if (Build.VERSION.SDK_INT >= 29) {
            tb.h(value, name);
        }
    }

    public static ah0 chainFuture(l93 future, qt function, Executor executor) {
        // The ah0 holds both the function and the source future and is itself the listener
        // registered on that future with executor, so the returned object is the one its
        // completion drives.
        ah0 chained = new ah0(function, future);
        future.a(chained, executor);
        return chained;
    }

    public static final Object trySendBlocking(z25 channel, Object element) {
        Object result = channel.b(element);
        // Any result other than a ph0 is reported as Unit.INSTANCE at once. Only a ph0 result falls back
        // to the je1.z call on the calling thread, the same call runBlockingInEmptyContext makes.
        if (!(result instanceof ph0)) {
            Unit unit = (Unit) result;
            return Unit.INSTANCE;
        }
        // Slow path: the u block carries the channel and element, and field a of the qh0 that
        // je1.z returns is the value given back.
        u block = new u(channel, element, null, (byte) 13);
        return ((qh0) je1.z(kt1.s, block)).a;
    }

    /** Returns the initial items plus those whose index lies in [first, last], sorted. */
    public static final List filterItemsInRange(int first, int last, ArrayList items, List initial) {
        // No items means mt1.s is returned at once, even when initial is not empty.
        if (items.isEmpty()) {
            return mt1.s;
        }
        // Copying initial leaves the caller's list untouched while matches are appended.
        ArrayList filtered = new ArrayList<>(initial);
        int size = items.size();
        for (int position = 0; position < size; position++) {
            u43 item = (u43) items.get(position);
            int index = item.getIndex();
            // Both bounds are inclusive. Example: first 2, last 4 and items with indices 1 through
            // 5 add the items at 2, 3 and 4; first above last adds nothing.
            if (first <= index && index <= last) {
                filtered.add(item);
            }
        }
        // The sort covers the initial items too, so they end up placed among the matches in
        // ITEM_COMPARATOR order rather than kept in front.
        kl0.t0(filtered, ITEM_COMPARATOR);
        return filtered;
    }

    public static final void ShareActionButton(zm2 icon, String label, v92 onClick, ob2 composer, int changed) {
        composer.Y(496843938);
        int dirty;
        // Each parameter owns a bit group in changed and dirty: icon 0xe, label 0x70, onClick
        // 0x380. When the caller's bits for a slot are zero, the composer is asked and the slot
        // gets the higher code (4, 32, 256) on true or the lower one (2, 16, 128) on false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // dirty's bit 1 and whether dirty & 0x93 differs from 146 go to composer.O. With changed 0
        // and all three queries false, dirty is 2 | 16 | 128 = 146, so the second argument is
        // false.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves onClick's bits from 0x380 down into tp5.c's first slot; e.g.
            // 256 becomes 4.
            tp5.c(onClick, null, false, ku4.a(12.0F), ((tl0) composer.j(vl0.a)).I, 0L, 0.0F, 0.0F, null, null,
                    pt2.N(-1068306569, new r43(icon, label, (byte) 20), composer), composer, dirty >> 6 & 0xe, 998);
        } else {
            composer.R();
        }
        // When composer.r() returns a scope, its d field gets an mh carrying the same arguments
        // and the caller's original changed value, not dirty.
        fn4 scope = composer.r();
        if (scope != null) {
            scope.d = new mh(icon, label, onClick, changed, (byte) 16);
        }
    }

    public static final void ShareActions(v92 onShare, v92 onCopyLink, v92 onDownload, yj3 modifier, ob2 composer, int changed, int defaults) {
        composer.Y(1758008698);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onShare) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCopyLink) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDownload) ? 256 : 128;
        }
        // defaults bit 8 belongs to the modifier. When it is set, the modifier slot is marked
        // 0xc00 without asking the composer, and inside the first branch the argument is replaced
        // by vj3.a.
        int modifierDefault = defaults & 8;
        yj3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 adds the modifier's low bit 0x400 to the 0x93 mask for three parameters, and 1170
        // is 0x492. Example: defaults 8 and three false queries give 2 | 16 | 128 | 0xc00, which
        // masks to 1170, so the second argument is false.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = vj3.a;
            }
            yj3 fillWidth = xc5.d(actualModifier, 1.0F);
            wu4 rowPolicy = vu4.a(ms.e, il4.j0, composer, 6);
            // Long.hashCode folds the composer's 64-bit T into an int by xor-ing its high and low
            // halves.
            int compositeKey = Long.hashCode(composer.T);
            w74 locals = composer.l();
            yj3 materialized = zt4.P(composer, fillWidth);
            SharedSettings.i.getClass();
            xq0 factory = aq0.b;
            // This a0, then k or k0, then the sj4.H and sj4.C sequence also appears twice in
            // ShareProfileContent, and each time composer.p(true) follows once the children are
            // emitted; composer.S decides between k(factory) and k0().
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            sj4.H(aq0.f, composer, rowPolicy);
            sj4.H(aq0.e, composer, locals);
            Integer integer = compositeKey;
            sj4.H(aq0.g, composer, integer);
            sj4.C(composer, aq0.h);
            sj4.H(aq0.d, composer, materialized);
            // dirty << 6 & 0x380 lifts onShare's bits (0xe) into ShareActionButton's onClick slot,
            // e.g. 4 becomes 256. The next call shifts onCopyLink's 0x70 by 3, and the download
            // call uses dirty & 0x380 as is because onDownload already sits there.
            ShareActionButton(qj4.j(), jg6.G(com.briteren.solidshare.R.string.share, composer), onShare, composer, dirty << 6 & 0x380);
            ShareActionButton(ComposeUiHelpers.getContentCopyIcon(), jg6.G(com.briteren.solidshare.R.string.copy_link, composer), onCopyLink, composer, dirty << 3 & 0x380);
            zm2 downloadIcon = ns0.e;
            // The download icon is built once from path commands on a 24 by 24 viewport and stored
            // in ns0.e, so later compositions reuse it.
            if (downloadIcon == null) {
                ym2 builder = new ym2("Outlined.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                qf5 fill = new qf5(nl0.b);
                lg2 path = new lg2((byte) 1);
                path.i(19.0F, 9.0F);
                path.f(-4.0F);
                path.g(15.0F, 3.0F);
                path.g(9.0F, 3.0F);
                path.s(6.0F);
                path.g(5.0F, 9.0F);
                path.h(7.0F, 7.0F);
                path.h(7.0F, -7.0F);
                path.b();
                path.i(11.0F, 11.0F);
                path.g(11.0F, 5.0F);
                path.f(2.0F);
                path.s(6.0F);
                path.f(1.17F);
                path.g(12.0F, 13.17F);
                ft3.n(path, 9.83F, 11.0F, 11.0F, 11.0F);
                ft3.s(path, 5.0F, 18.0F, 14.0F, 2.0F);
                path.g(5.0F, 20.0F);
                path.b();
                ym2.a(builder, path.a, 0, fill);
                downloadIcon = builder.b();
                ns0.e = downloadIcon;
            }
            ShareActionButton(downloadIcon, jg6.G(com.briteren.solidshare.R.string.download, composer), onDownload, composer, dirty & 0x380);
            composer.p(true);
        } else {
            composer.R();
        }
        fn4 scope = composer.r();
        if (scope != null) {
            // actualModifier is stored, so after a run through the first branch with defaults bit
            // 8 the restart lambda gets vj3.a rather than the argument passed in.
            scope.d = new dv1(onShare, onCopyLink, onDownload, actualModifier, changed, defaults, (byte) 1);
        }
    }

    public static final void ZoomableContainer(tv5 state, xn0 content, ob2 composer, int changed) {
        composer.Y(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // Two slots here, state in 0xe and content in 0x70, so 0x13 and 18 play the roles 0x93 and
        // 146 play for three parameters.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // composer.X opens what composer.p(false) closes after it0.i returns.
            composer.X(-885604480);
            // dirty & 0x70 forwards content's slot. When state.i() is false the content gets plain
            // vj3.a; otherwise pt2.Q combines handlers built from state with state.x.
            it0.i(dirty & 0x70, content, composer,
                    !state.i() ? vj3.a
                    : pt2.Q(g30.J(new lv5(state, null, (byte) 0)), state.x, new mv5(state, null), new nv5(state, null, (byte) 0),
                    new f61(state, (byte) 2)));
            composer.p(false);
        } else {
            composer.R();
        }
        fn4 scope = composer.r();
        if (scope != null) {
            scope.d = new wm0(state, content, changed, (byte) 0);
        }
    }

    public static k34 paddingValuesSymmetric(int mask, float vertical) {
        float horizontal;
        // Horizontal is not a parameter: it is 8 unless mask bit 1 zeroes it, and mask bit 2
        // zeroes vertical. Example: mask 0 with vertical 4 gives (8, 4, 8, 4); mask 3 gives all
        // zeros.
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        } else {
            horizontal = 8.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return new k34(horizontal, vertical, horizontal, vertical);
    }

    public static k34 paddingValuesOf(float start, float top, float end, float bottom, int mask) {
        // Same bit scheme as paddingSidesDefaults. Example: mask 5 (4 + 1) with (2, 3, 4, 5) gives
        // (0, 3, 0, 5).
        float actualStart = (mask & 1) != 0 ? 0.0F : start;
        float actualTop = (mask & 2) != 0 ? 0.0F : top;
        float actualEnd = (mask & 4) != 0 ? 0.0F : end;
        float actualBottom = (mask & 8) != 0 ? 0.0F : bottom;
        return new k34(actualStart, actualTop, actualEnd, actualBottom);
    }

    public static final void QrCodeCard(String content, ob2 composer, int changed) {
        composer.Y(1864964933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Bitmap overlay = sf4.A(composer);
            // (dirty & 0xe) == 4 holds when the content slot carries the higher code, either from
            // the caller's bits or from composer.f(content) at the top.
            boolean contentChanged = (dirty & 0xe) == 4;
            // The bitwise | makes composer.f(overlay) run on every pass, even when contentChanged
            // is already true.
            boolean inputsChanged = composer.f(overlay) | contentChanged;
            Object remembered = composer.L();
            // The bitmap is rebuilt only when an input changed or the remembered slot still holds
            // the hq0.a marker; otherwise the stored Bitmap is reused.
            if (inputsChanged || remembered == hq0.a) {
                remembered = sf4.o(content, 720, overlay);
                composer.h0(remembered);
            }
            Bitmap qrBitmap = (Bitmap) remembered;
            tp5.a(null, ku4.a(20.0F), ((tl0) composer.j(vl0.a)).I, 0L, 0.0F, 0.0F, null,
                    pt2.N(-96066742, new lv4(qrBitmap, (byte) 4), composer), composer, 12582912, 121);
        } else {
            composer.R();
        }
        fn4 scope = composer.r();
        if (scope != null) {
            scope.d = new x71(content, changed, (byte) 2);
        }
    }

    public static final void ShareProfileContent(GrantRecord profile, Context context, x92 onResult, ob2 composer, int changed) {
        composer.Y(-1453302250);
        // Unlike the other composables here, profile and context are asked of the composer
        // whatever changed holds; only onResult honours the caller's bits in 0x180.
        int flags = (composer.h(profile) ? 4 : 2) | changed | (composer.h(context) ? 32 : 16);
        int dirty = (changed & 0x180) == 0 ? flags | (composer.h(onResult) ? 256 : 128) : flags;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            d22 fillMaxSize = xc5.c;
            o10 alignment = il4.n0;
            is arrangement = ms.c;
            em0 columnPolicy = cm0.a(arrangement, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            w74 locals = composer.l();
            yj3 materialized = zt4.P(composer, fillMaxSize);
            SharedSettings.i.getClass();
            xq0 factory = aq0.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            gj setPolicy = aq0.f;
            sj4.H(setPolicy, composer, columnPolicy);
            gj setLocals = aq0.e;
            sj4.H(setLocals, composer, locals);
            Integer integer = compositeKey;
            gj setCompositeKey = aq0.g;
            sj4.H(setCompositeKey, composer, integer);
            tc applyKey = aq0.h;
            sj4.C(composer, applyKey);
            gj setModifier = aq0.d;
            sj4.H(setModifier, composer, materialized);
            yj3 scrollModifier = paddingSymmetric(zt4.T(xc5.d(new r23(1.0F, true), 1.0F), zt4.S(composer), true), 16.0F, 8.0F);
            em0 innerPolicy = cm0.a(arrangement, alignment, composer, 48);
            int innerKey = Long.hashCode(composer.T);
            w74 innerLocals = composer.l();
            yj3 innerMaterialized = zt4.P(composer, scrollModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            sj4.H(setPolicy, composer, innerPolicy);
            sj4.H(setLocals, composer, innerLocals);
            // lb0.v receives innerKey, setCompositeKey and applyKey, the values the outer column
            // passes to sj4.H and sj4.C separately.
            lb0.v(innerKey, composer, setCompositeKey, composer, applyKey);
            sj4.H(setModifier, composer, innerMaterialized);
            // dirty & 0xe | 0x180 forwards profile's bits and sets 0x180 in xf4.d's changed value.
            xf4.d(profile, null, 80, composer, dirty & 0xe | 0x180, 2);
            vj3 base = vj3.a;
            aj4.a(composer, xc5.e(base, 20.0F));
            // Passing 0 as changed makes QrCodeCard ask the composer about profile.link itself.
            QrCodeCard(profile.link, composer, 0);
            aj4.a(composer, xc5.e(base, 8.0F));
            String hint = jg6.G(com.briteren.solidshare.R.string.share_profile_scan_hint, composer);
            lx5 textStyle = ((qb6) composer.j(tb6.a)).l;
            pw5.b(hint, null, ((tl0) composer.j(vl0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // This p(true) pairs with the inner column's a0, so the actions row below is emitted
            // after that column, inside the outer one.
            composer.p(true);
            // Mask 2 zeroes the vertical argument, which is 0 already, so the row gets 16 on start
            // and end only.
            yj3 actionsModifier = paddingSymmetricDefaults(base, 16.0F, 0.0F, 2);
            boolean shareChanged = composer.h(context) | composer.h(profile);
            Object shareAction = composer.L();
            cb4 empty = hq0.a;
            // The share lambda depends on context and profile only, since fw3 does not receive
            // onResult.
            if (shareChanged || shareAction == empty) {
                shareAction = new fw3(context, profile, (byte) 10);
                composer.h0(shareAction);
            }
            v92 onShare = (v92) shareAction;
            boolean copyInputsChanged = composer.h(context) | composer.h(profile);
            // resultFlag is 256 when onResult's slot carries the higher code; that is why the copy
            // and download lambdas, which both hold onResult, are rebuilt then and the share
            // lambda is not.
            int resultFlag = dirty & 0x380;
            boolean copyChanged = copyInputsChanged | resultFlag == 256;
            Object copyAction = composer.L();
            if (copyChanged || copyAction == empty) {
                copyAction = new b75(context, profile, onResult, (byte) 0);
                composer.h0(copyAction);
            }
            v92 onCopyLink = (v92) copyAction;
            boolean downloadChanged = resultFlag == 256 | (composer.h(context) | composer.h(profile));
            Object downloadAction = composer.L();
            if (downloadChanged || downloadAction == empty) {
                downloadAction = new b75(context, profile, onResult, (byte) 1);
                composer.h0(downloadAction);
            }
            // 3072 is 0xc00, the modifier slot marking; slots for the three callbacks are left 0,
            // so ShareActions asks the composer about each of them.
            ShareActions(onShare, onCopyLink, (v92) downloadAction, actionsModifier, composer, 3072, 0);
            aj4.a(composer, xc5.e(base, 16.0F));
            composer.p(true);
        } else {
            composer.R();
        }
        fn4 scope = composer.r();
        if (scope != null) {
            scope.d = new cm(profile, context, onResult, changed, (byte) 4);
        }
    }

    public static final void ShareScreenScaffold(jp3 topBar, d75 viewModel, ob2 composer, int changed) {
        // getClass() null checks: a null topBar or viewModel fails here before any composer call.
        topBar.getClass();
        viewModel.getClass();
        composer.Y(1903131955);
        // Both slot codes are asked of the composer whatever changed holds, then combined with it.
        int dirty = changed | (composer.h(topBar) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            an3 uiState = ns0.k(viewModel.b, composer);
            an3 topBarState = ht0.Z(composer);
            Context context = (Context) composer.j(pd.b);
            Object remembered = composer.L();
            cb4 empty = hq0.a;
            // hostState comes from the remembered slot when it holds a value, otherwise from
            // r61.g(composer); unlike the scope below, no composer.h0 follows here.
            sd5 hostState = (sd5) (remembered == empty ? r61.g(composer) : remembered);
            Object rememberedScope = composer.L();
            // The coroutine scope is created once with ab6.K and stored, so later passes reuse the
            // same scope.
            if (rememberedScope == empty) {
                rememberedScope = ab6.K(composer);
                composer.h0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // topBar with topBarState go to the lambda keyed 232369399, hostState alone to
            // -1537102215, and context, the scope, uiState and hostState to -767505918.
            gi4.c(null, pt2.N(232369399, new hr4(topBar, topBarState), composer), null, pt2.N(-1537102215, new v7(hostState, (byte) 17), composer),
                    null, 0, 0L, 0L, null, pt2.N(-767505918, new rr1(context, coroutineScope, uiState, hostState), composer), composer, 805309488, 501);
        } else {
            composer.R();
        }
        fn4 scope = composer.r();
        if (scope != null) {
            scope.d = new r43((byte) 21, changed, topBar, viewModel);
        }
    }

    /** Returns the next expired node, or null after waiting for the earliest deadline. */
    public static WaitNode awaitNextTimeout() throws InterruptedException {
        NodeHeap heap = WaitNode.pool;
        WaitNode first = heap.nodes[1];
        // With nothing queued, this waits up to WaitNode.TIMEOUT_MILLIS milliseconds. If the queue is still empty and
        // at least WaitNode.TIMEOUT_NANOS nanoseconds have passed, WaitNode.head is returned. Otherwise null tells the caller
        // that nothing expired.
        if (first == null) {
            long nanoTime = System.nanoTime();
            WaitNode.lockCondition.await(WaitNode.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            if (heap.nodes[1] == null && System.nanoTime() - nanoTime >= WaitNode.TIMEOUT_NANOS) {
                return WaitNode.head;
            }
            return null;
        }
        // Otherwise the earliest node decides: the wait lasts at most until its deadline, and null
        // is returned after waiting even if it ended early, so the caller calls again and reads
        // nodes[1] afresh. Example: deadline 5000 and now 4200 wait up to 800 ns.
        long nanoTime = System.nanoTime();
        long remaining = first.deadline - nanoTime;
        if (remaining > 0L) {
            WaitNode.lockCondition.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        // A remaining time of zero or less counts as expired: the node leaves the heap, its state
        // becomes 2, and it is returned.
        heap.remove(first);
        first.state = 2;
        return first;
    }

    public static final float calculateEndPadding(i34 padding, k13 direction) {
        // For Ltr the end side is read with b, for any other direction with a;
        // calculateStartPadding swaps them, so for one direction start and end never read the same
        // getter.
        if (direction == k13.Ltr) {
            return padding.b(direction);
        }
        return padding.a(direction);
    }

    public static final float calculateStartPadding(i34 padding, k13 direction) {
        if (direction == k13.Ltr) {
            return padding.a(direction);
        }
        return padding.b(direction);
    }

    /** Maps common charset aliases to canonical names; null maps to UTF-8. */
    public static String normalizeCharsetName(String charset) {
        String normalized;
        if (charset != null) {
            // Locale.ROOT keeps the lowercasing independent of the device locale, so a name like
            // "LATIN1" still matches under a locale where 'I' lowercases differently.
            String lower = charset.toLowerCase(Locale.ROOT);
            lower.getClass();
            normalized = on5.M(lower, "_", "-");
        } else {
            normalized = null;
        }
        // The switch compares the processed value, but an unmatched input is returned exactly as
        // passed. Example: "Shift_JIS" comes back as "Shift_JIS", "UTF8" becomes "UTF-8", and null
        // gives "UTF-8".
        if (normalized != null) {
            switch (normalized) {
                case "iso-8859-1":
                    return "ISO-8859-1";
                case "latin1":
                    return "ISO-8859-1";
                case "latin-1":
                    return "ISO-8859-1";
                case "utf8":
                    return "UTF-8";
                case "utf-8":
                    return "UTF-8";
                default:
                    break;
            }
            return charset;
        }
        return "UTF-8";
    }

    public static final yj3 clickableWithIndication(yj3 modifier, yl3 interactionSource, mp2 indication, boolean enabled, Role role, v92 onClick) {
        yj3 clickable;
        // Three cases: a pt4 indication goes into tj0 directly; null means no indication at all;
        // any other kind is applied separately, through jp2.a when an interaction source exists or
        // through zt4.v with a vj0 when it does not.
        if (indication instanceof pt4) {
            clickable = new tj0(interactionSource, (pt4) indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            clickable = new tj0(interactionSource, null, false, enabled, null, role, onClick);
        } else {
            vj3 base = vj3.a;
            clickable = interactionSource != null ? jp2.a(base, interactionSource, indication).d(new tj0(interactionSource, null, false, enabled, null, role, onClick))
                    : zt4.v(base, new vj0(indication, enabled, role, onClick));
        }
        return modifier.d(clickable);
    }

    public static yj3 clickableWithDefaults(yj3 modifier, yl3 interactionSource, pt4 indication, boolean enabled, Role role, v92 onClick, int mask) {
        // Only mask bits 4 and 0x10 matter: 4 forces enabled true and 0x10 drops role. Example:
        // mask 0x14 with enabled false gives an enabled clickable with no role.
        return clickableWithIndication(modifier, interactionSource, indication, (mask & 4) != 0 || enabled, (mask & 0x10) != 0 ? null : role, onClick);
    }

    public static yj3 clickableSimple(yj3 modifier, boolean enabled, String label, v92 onClick, int mask) {
        // Bit 1 forces enabled true and bit 2 drops the label; the third tj0 argument is true
        // here, while the tj0 builds in clickableWithIndication pass false.
        boolean actualEnabled = (mask & 1) != 0 || enabled;
        String actualLabel = (mask & 2) != 0 ? null : label;
        return modifier.d(new tj0(null, null, true, actualEnabled, actualLabel, null, onClick));
    }

    public static yj3 clickInteraction(yj3 modifier, yl3 interactionSource, v92 onClick) {
        return modifier.d(new km0(onClick, interactionSource));
    }

    public static String cameraIdToSkip(db0 cameraManager, Integer lensFacing) {
        // A null lensFacing returns null without touching the camera manager.
        if (lensFacing != null) {
            try {
                // In CameraCharacteristics LENS_FACING_FRONT is 0 and LENS_FACING_BACK is 1. A
                // back request checks camera "0"; if it also reports back, "1" is returned.
                // Example: lensFacing 1 with camera "0" facing 1 gives "1".
                if (lensFacing.intValue() == 1) {
                    zb0.a("0");
                    nc0 characteristics = db0.b(cameraManager, "0");
                    CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                    key.getClass();
                    Integer facing = (Integer) ((t80) characteristics).c(key);
                    if (facing != null && facing.intValue() == 1) {
                        return "1";
                    }
                } else if (lensFacing.intValue() == 0) {
                    zb0.a("1");
                    nc0 characteristics = db0.b(cameraManager, "1");
                    CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                    key.getClass();
                    Integer facing = (Integer) ((t80) characteristics).c(key);
                    if (facing != null && facing.intValue() == 0) {
                        return "0";
                    }
                }
            } catch (pm1 e) {
                if (fv0.E(6, "CXCP")) {
                    Log.e("CXCP",
                            "Received Do Not Disturb exception while deciding camera id to skip. Please turn off Do Not Disturb mode");
                }
            }
        }
        return null;
    }

    public static final String describeThrowable(Throwable e) {
        // A null message, or one for which hn5.c0 is true, gives the simple class name alone;
        // otherwise ft3.i receives the simple class name, ": " and the message.
        String message = e.getMessage();
        if (message != null) {
            if (hn5.c0(message)) {
                message = null;
            }
            if (message != null) {
                return ft3.i(e.getClass().getSimpleName(), ": ", message);
            }
        }
        return e.getClass().getSimpleName();
    }

    public static final boolean isIncluded(i25 node) {
        SemanticsConfig nodeData = node.k();
        SemanticsKey key = SemanticsProperties.invisibleToUser;
        // Only the presence of the invisibleToUser key matters, not its value; this reads
        // node.k(), while the other semantics helpers here read node.d.
        return !nodeData.props.c(key);
    }

    /** Formats the time with a cached GMT date format for the given skeleton and locale. */
    public static final String formatWithSkeleton(long time, String skeleton, Locale locale, LinkedHashMap cache) {
        // The key combines skeleton and language tag, so one skeleton used with two locales gets
        // two cache entries.
        String cacheKey = r61.o("S:", skeleton).append(locale.toLanguageTag()).toString();
        Object format = cache.get(cacheKey);
        // On a miss the format is built, set to standalone capitalization and GMT, and stored, so
        // later calls with the same key reuse that instance. The caller owns the map; nothing here
        // limits its size or evicts entries.
        if (format == null) {
            DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(skeleton, locale);
            format = instanceForSkeleton;
            instanceForSkeleton.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            instanceForSkeleton.setTimeZone(TimeZone.GMT_ZONE);
            cache.put(cacheKey, format);
        }
        // time is read as milliseconds since the epoch and printed in GMT whatever the device's
        // time zone.
        return ((DateFormat) format).format(new Date(time));
    }

    public static final zm2 getAddCircleIcon() {
        zm2 cached = addCircleIcon;
        if (cached != null) {
            return cached;
        }
        // Built once from path commands on a 24 by 24 viewport; the assignment in the return
        // stores it in addCircleIcon for later calls.
        ym2 builder = new ym2("Outlined.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        qf5 fill = new qf5(nl0.b);
        lg2 path = lb0.d(12.0F, 2.0F);
        path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.m(4.48F, 10.0F, 10.0F, 10.0F);
        path.m(10.0F, -4.48F, 10.0F, -10.0F);
        path.l(17.52F, 2.0F, 12.0F, 2.0F);
        path.b();
        path.i(17.0F, 13.0F);
        path.f(-4.0F);
        path.s(4.0F);
        path.f(-2.0F);
        path.s(-4.0F);
        path.g(7.0F, 13.0F);
        path.s(-2.0F);
        path.f(4.0F);
        path.g(11.0F, 7.0F);
        path.f(2.0F);
        path.s(4.0F);
        path.f(4.0F);
        path.s(2.0F);
        path.b();
        ym2.a(builder, path.a, 0, fill);
        return addCircleIcon = builder.b();
    }

    public static final zm2 getCloseIcon() {
        zm2 cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        // Same caching as getAddCircleIcon, stored in closeIcon by the assignment in the return.
        ym2 builder = new ym2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        qf5 fill = new qf5(nl0.b);
        lg2 path = new lg2((byte) 1);
        path.i(19.0F, 6.41F);
        path.g(17.59F, 5.0F);
        path.g(12.0F, 10.59F);
        path.g(6.41F, 5.0F);
        path.g(5.0F, 6.41F);
        path.g(10.59F, 12.0F);
        path.g(5.0F, 17.59F);
        path.g(6.41F, 19.0F);
        path.g(12.0F, 13.41F);
        path.g(17.59F, 19.0F);
        ft3.n(path, 19.0F, 17.59F, 13.41F, 12.0F);
        ym2.a(builder, path.a, 0, fill);
        return closeIcon = builder.b();
    }

    public static Object getDone(Future future) throws ExecutionException {
        // isDone is read once and handed, with a message naming the future, to ye3.j before the
        // value is fetched; getUninterruptibly then handles any interrupt.
        boolean done = future.isDone();
        ye3.j("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    public static final boolean hasToggleOrSelectedState(i25 node) {
        SemanticsConfig nodeData = node.d;
        SemanticsKey toggleKey = SemanticsProperties.toggleableState;
        Object toggleValue = nodeData.props.g(toggleKey);
        u66 toggleState = (u66) toggleValue;
        ScatterMap config = node.d.props;
        Object roleValue = config.g(SemanticsProperties.role);
        Role role = (Role) roleValue;
        boolean hasToggle = toggleState != null;
        // Only presence is tested, so a selected value of false also counts. Example: role value
        // 4, selected true and no toggle give false; no role and selected false give true.
        Object selectedValue = config.g(SemanticsProperties.selected);
        // Selection counts only when the role is absent or role.value is not 4, which matches
        // stateDescription. A toggle state counts for any role.
        if ((Boolean) selectedValue != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggle;
    }

    /** Builds the spoken state of a node: toggle, selection, progress or empty text. */
    public static final String stateDescription(i25 node, Resources resources) {
        // nodeData and unmergedData both refer to node.d. The explicit state description is read
        // first, and each later step fills description only while it is still null.
        SemanticsConfig nodeData = node.d;
        SemanticsConfig unmergedData = node.d;
        SemanticsKey stateKey = SemanticsProperties.stateDescription;
        Object description = nodeData.props.g(stateKey);
        String emptyDescription = null;
        ScatterMap config = unmergedData.props;
        Object toggleValue = config.g(SemanticsProperties.toggleableState);
        u66 toggleState = (u66) toggleValue;
        Object roleValue = config.g(SemanticsProperties.role);
        Role role = (Role) roleValue;
        if (toggleState != null) {
            // Ordinal 0 gives state_on and 1 gives state_off, both only for role value 2; ordinal
            // 2 gives indeterminate for any role; any other ordinal calls tq1.c() and returns
            // null.
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        tq1.c();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(com.briteren.solidshare.R.string.indeterminate);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(com.briteren.solidshare.R.string.state_off);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(com.briteren.solidshare.R.string.state_on);
            }
        }
        Object selectedValue = config.g(SemanticsProperties.selected);
        Boolean selected = (Boolean) selectedValue;
        if (selected != null) {
            boolean isSelected = selected;
            // Same role test as hasToggleOrSelectedState: role value 4 never gets a selected or
            // not_selected string.
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(com.briteren.solidshare.R.string.selected);
                } else {
                    description = resources.getString(com.briteren.solidshare.R.string.not_selected);
                }
            }
        }
        Object progressValue = config.g(SemanticsProperties.progressBarRangeInfo);
        th4 progress = (th4) progressValue;
        if (progress != null) {
            // th4.c gets in_progress; any other progress value becomes a percentage.
            if (progress != th4.c) {
                if (description == null) {
                    float rangeEnd = progress.b.a;
                    float fraction;
                    // The range start is taken as 0, and a zero range end gives fraction 0 instead
                    // of dividing by zero; the result is then clamped to 0 through 1.
                    if (rangeEnd - 0.0F == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.a - 0.0F) / (rangeEnd - 0.0F);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Exactly 0 and 1 print 0 and 100; anything between is rounded and passed
                    // through xh4.w with 1 and 99. Example: progress 25 with range end 100 gives
                    // fraction 0.25 and xh4.w(25, 1, 99).
                    description = resources.getString(com.briteren.solidshare.R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : xh4.w(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(com.briteren.solidshare.R.string.in_progress);
            }
        }
        SemanticsKey editableKey = SemanticsProperties.editableText;
        // For an editable node the result is only state_empty or null: description is overwritten
        // by emptyDescription, which is set only when the merged content description, text and
        // editable text are all missing or empty.
        if (config.c(editableKey)) {
            // A new i25 built with true as its second argument supplies the config read by the
            // three checks below, rather than node.d.
            ScatterMap mergedConfig = new i25(node.a, true, node.c, unmergedData).k().props;
            Object contentValue = mergedConfig.g(SemanticsProperties.contentDescription);
            Collection contentDescriptions = (Collection) contentValue;
            if (contentDescriptions == null || contentDescriptions.isEmpty()) {
                Object textValue = mergedConfig.g(SemanticsProperties.text);
                Collection texts = (Collection) textValue;
                if (texts == null || texts.isEmpty()) {
                    Object editableValue = mergedConfig.g(editableKey);
                    CharSequence editableText = (CharSequence) editableValue;
                    if (editableText == null || editableText.length() == 0) {
                        emptyDescription = resources.getString(com.briteren.solidshare.R.string.state_empty);
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    public static final AnnotatedText getTextValue(i25 node) {
        SemanticsConfig nodeData = node.d;
        SemanticsKey editableKey = SemanticsProperties.editableText;
        Object editableValue = nodeData.props.g(editableKey);
        AnnotatedText firstText = null;
        AnnotatedText editableText = (AnnotatedText) editableValue;
        SemanticsConfig unmergedData = node.d;
        SemanticsKey textKey = SemanticsProperties.text;
        Object textValue = unmergedData.props.g(textKey);
        List texts = (List) textValue;
        if (texts != null) {
            firstText = (AnnotatedText) gl0.J0(texts);
        }
        // Editable text wins; otherwise the element gl0.J0 picks from the text list is returned,
        // or null when neither is present.
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }

    /** Modifier.padding(all) under this name; vj3 makes the modifier. */
    public static vj3 withPadding(UiModifier modifier, float all) {
        return vj3.padding(modifier, all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static vj3 withPaddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return vj3.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical): an argument whose mask bit (1, 2) is set is 0. */
    public static vj3 withPaddingSymmetricDefault(UiModifier modifier, float horizontal, float vertical, int mask) {
        // Example: mask 1 with (12, 4) gives horizontal 0 and vertical 4.
        return withPaddingSymmetric(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding$default(start, top, end, bottom): an argument whose mask bit (1, 2, 4, 8) is set is 0. */
    public static vj3 withPaddingEachDefault(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        // Example: mask 12 (8 + 4) with (1, 2, 3, 4) gives (1, 2, 0, 0).
        return vj3.padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static vj3 withPaddingDefault(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        // Delegates unchanged, so it follows the same mask scheme as withPaddingEachDefault.
        return withPaddingEachDefault(modifier, start, top, end, bottom, mask);
    }

    /** The same paddings under the other names callers use: all sides (I, padding). */
    public static vj3 I(UiModifier modifier, float all) {
        return withPadding(modifier, all);
    }

    public static vj3 padding(UiModifier modifier, float all) {
        return withPadding(modifier, all);
    }

    /** (horizontal, vertical): J, padSymmetric; with the default mask: K, padSymmetricDefault. */
    public static vj3 J(UiModifier modifier, float horizontal, float vertical) {
        return withPaddingSymmetric(modifier, horizontal, vertical);
    }

    public static vj3 padSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return withPaddingSymmetric(modifier, horizontal, vertical);
    }

    /**
     * Another name for withPaddingSymmetric with identical results.
     */
    public static vj3 symmetricPadding(UiModifier modifier, float horizontal, float vertical) {
        return withPaddingSymmetric(modifier, horizontal, vertical);
    }

    /** PaddingValues$default under the name some callers use: see paddingValuesSymmetric. */
    public static k34 paddingDefault(int mask, float vertical) {
        return paddingValuesSymmetric(mask, vertical);
    }

    /** Icons.Default.Close under the name some callers use: see getCloseIcon. */
    public static zm2 closeIconVector() {
        return getCloseIcon();
    }

    public static vj3 K(UiModifier modifier, float horizontal, float vertical, int mask) {
        return withPaddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static vj3 padSymmetricDefault(UiModifier modifier, float horizontal, float vertical, int mask) {
        return withPaddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    /** (start, top, end, bottom) with the default mask. */
    public static vj3 padSides(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return withPaddingEachDefault(modifier, start, top, end, bottom, mask);
    }

    public static vj3 paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        // Same result as padSides for the same arguments.
        return withPaddingEachDefault(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(PaddingValues). */
    public static vj3 withPaddingValues(UiModifier modifier, i34 padding) {
        // Start and end are always resolved with k13.Ltr, matching calculateStartPadding and
        // calculateEndPadding for that direction, so a right-to-left layout does not swap them
        // here; c() and d() give top and bottom.
        return vj3.padding(modifier, padding.a(k13.Ltr), padding.c(), padding.b(k13.Ltr), padding.d());
    }

    public static vj3 withInsets(UiModifier modifier, i34 padding) {
        // Alias of withPaddingValues with the same result.
        return withPaddingValues(modifier, padding);
    }

    /**
     * clickable$default(enabled, onClickLabel, role, onClick): mask bit 1 leaves enabled true. A
     * disabled one keeps the handler without a click (vj3.other); semanticsNode is the same call.
     */
    public static vj3 clickable(UiModifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return (mask & 1) != 0 || enabled ? vj3.clickable(modifier, onClick) : vj3.other(modifier, onClick);
    }

    public static vj3 semanticsNode(UiModifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return clickable(modifier, enabled, label, onClick, mask);
    }

    /**
     * The sole abstract member and the only one needing an instance; no code in this class calls
     * it.
     */
    public abstract Object onEvent(java.io.Reader input);
}
