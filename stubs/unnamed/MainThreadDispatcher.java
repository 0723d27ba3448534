package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for Compose's AndroidUiDispatcher (kotlinx-coroutines-android is not served): runs
 * effect coroutines on the main looper, at once when already on it.
 */
public final class MainThreadDispatcher extends CoroutineDispatcher {
    public static final MainThreadDispatcher INSTANCE = new MainThreadDispatcher();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private MainThreadDispatcher() {
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
