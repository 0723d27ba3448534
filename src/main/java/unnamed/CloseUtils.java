package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * kotlin's closeFinally and kotlinx.coroutines' launch and Channel under the names the code calls.
 * A mask bit set means "use the default" for that argument, as in Kotlin's $default bridges.
 */
public class CloseUtils {
    /** Dp.VectorConverter over the Dimension box (a Dp) that animations of padding move. */
    public static final ValueConverter DP_CONVERTER = new ValueConverter() {
        @Override
        public float toFloat(Object value) {
            return ((Dimension) value).value;
        }

        @Override
        public Object fromFloat(float value) {
            return new Dimension(value);
        }
    };
    /** launch(scope, context, start, block): bit 1 of mask means no context, bit 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job A(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** launch(scope, context, start, block) with every argument given. */
    public static Job z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** async(scope, context, block): bit 1 of mask means no context. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** withContext(context, block): runs block in context and returns its result, or suspends. */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Closes closeable; a close failure is added to cause as suppressed when cause is set. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The same for a resource that is only AutoCloseable (the pod's resources). */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void o(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** Channel(capacity): bit 1 of mask means the default (rendezvous) capacity. */
    public static Channel createChannel(int capacity, int mask, Object onUndelivered) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }

    /** MutableSharedFlow(replay): bit 1 of mask means no replay; the extra capacity and overflow are the defaults. */
    public static kotlinx.coroutines.flow.MutableSharedFlow createSharedFlow(int replay, int mask, Object onBufferOverflow) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0, BufferOverflow.SUSPEND);
    }

    /** kotlin.comparisons.compareValues: nulls first, else natural order. */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** atomicfu's atomic(Long) under the name DeltaChecker calls: a holder starting at value. */
    public static AtomicValueHolder createLong(long value) {
        AtomicValueHolder holder = new AtomicValueHolder();
        holder.a = value;
        return holder;
    }

    /** atomicfu's atomic(Int) under the name ThreadPools calls. */
    public static java.util.concurrent.atomic.AtomicInteger newCounter(int value) {
        return new java.util.concurrent.atomic.AtomicInteger(value);
    }

    /** Modifier.aspectRatio(ratio): nothing measures in the plain-view stand-in, so it is carried on the modifier. */
    public static vj3 h(UiModifier modifier, float ratio) {
        return vj3.other(modifier, ratio);
    }

    /** RectangleShape. */
    public static final ShapeSpec p = SharedDefaults.rectangleShape;

    /** RectangleShape as a Shape that makes outlines: the whole size, as a rectangle. */
    public static final SessionFactory FILL = (size, layoutDirection, density) ->
            new RectanglePainter(new Bounds(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));

    /** kotlin's collection toArray (CollectionToArray), as a Kotlin collection's toArray() calls it. */
    public static Object[] L(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** kotlin's collection toArray(array) (CollectionToArray). */
    public static Object[] M(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** kotlin's Char.isWhitespace. */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
