// Stand-in for androidx.lifecycle's viewModelScope (AndroidX lifecycle, not reachable here):
// SupervisorJob + the main thread, dispatching at once when already on it (what
// Dispatchers.Main.immediate does with kotlinx-coroutines-android, not on the class path);
// cancelled when the view model is cleared.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        getCloseable<CloseableCoroutineScope>(VIEW_MODEL_SCOPE_KEY)
            ?: CloseableCoroutineScope(SupervisorJob() + MainImmediateDispatcher).also {
                addCloseable(VIEW_MODEL_SCOPE_KEY, it)
            }
    }

private class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

internal object MainImmediateDispatcher : MainCoroutineDispatcher() {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override val immediate: MainCoroutineDispatcher get() = this

    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
