package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.InputFilter;

/**
 * A grab-bag name (kotlinx.coroutines and Hilt helpers among others); members are added as
 * callers need them. unwrap is Hilt's Contexts.getApplication. As a base class it is emoji2's
 * EmojiTextViewHelper.HelperInternal: the plain helper that leaves a TextView as it is.
 */
public class ComponentWrapper {
    public void setAllCaps(boolean allCaps) {
    }

    public void setEnabled(boolean enabled) {
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    /** kotlinx's CoroutineContext.cancel(cause): cancels the context's job, if it has one. */
    public static void i(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** A read-only view of a flow (kotlinx's asStateFlow / asSharedFlow). */
    public static kotlinx.coroutines.flow.StateFlow asStateFlow(kotlinx.coroutines.flow.MutableStateFlow state) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }

    /** A shared flow read-only, as a flow of events (kotlinx's asSharedFlow). */
    public static EventFlow asSharedFlow(kotlinx.coroutines.flow.MutableSharedFlow flow) {
        return new EventFlow(kotlinx.coroutines.flow.FlowKt.asSharedFlow(flow));
    }

    /** A channel read as a flow of one-time events (kotlinx's receiveAsFlow). */
    public static EventFlow asEventFlow(kotlinx.coroutines.channels.Channel channel) {
        return new EventFlow(kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel));
    }

    /** kotlinx's Flow.stateIn(scope, started, initialValue). */
    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial);
    }

    /**
     * Places the data bits with ecLevel, version and maskPattern into matrix (an OffsetApplier of
     * kind 0) through ZXing core's matrix builder.
     */
    public static void buildMatrix(BitArray dataBits, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel ecLevel, QrVersion version,
            int maskPattern, OffsetApplier matrix) throws com.google.zxing.WriterException {
        com.google.zxing.common.BitArray bits = new com.google.zxing.common.BitArray();
        for (int i = 0; i < dataBits.size; i++) {
            bits.appendBit(dataBits.get(i));
        }
        byte[][] built = com.google.zxing.qrcode.encoder.QrMatrixBridge.buildMatrix(bits, ecLevel, version.version, maskPattern, matrix.offset);
        byte[][] cells = (byte[][]) matrix.delegate;
        for (int y = 0; y < cells.length; y++) {
            System.arraycopy(built[y], 0, cells[y], 0, cells[y].length);
        }
    }

    public static EventFlow wrap(kotlinx.coroutines.flow.Flow flow) {
        return new EventFlow(flow);
    }

    /** A one-entry modifier-local map: the element provided under its key. */
    public static java.util.Map wrap(Object element, Object key) {
        return java.util.Collections.singletonMap(key, element);
    }

    /** The Application behind a context, unwrapping ContextWrappers. */
    public static Application unwrap(Context context) {
        Context current = context;
        while (!(current instanceof Application) && current instanceof ContextWrapper) {
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == null || base == current) {
                break;
            }
            current = base;
        }
        if (current instanceof Application) {
            return (Application) current;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /** CameraX's Logger.d: logged only when debug is enabled for tag. */
    public static void logDebug(String tag, String message) {
        if (isLoggable(3, tag)) {
            android.util.Log.d(tag, message);
        }
    }

    /** CameraX's Logger.d(tag, message). */
    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** CameraX's Logger.isLogLevelEnabled(level, tag), at Android's log levels. */
    public static boolean isLoggable(int level, String tag) {
        return android.util.Log.isLoggable(tag.length() > 23 ? tag.substring(0, 23) : tag, level);
    }

    /** CameraX's Logger.w(tag, message, throwable). */
    public static void warn(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    /** Compose pager: a velocity that moves towards later pages (flipped in reverse layouts). */
    public static boolean isForward(PagerSnapState state, float velocity) {
        return velocity > 0.0F;
    }

    /** CameraX's Logger.w(tag, message). */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
