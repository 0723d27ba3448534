// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl (lifecycle-runtime, not reachable
// here): a coroutine scope bound to a lifecycle. SwitchingSuspendLambda kind 11 registers it as an
// observer; once the lifecycle is destroyed it stops observing and cancels its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class FrameHolder implements LifecycleListener, CoroutineScope {
    public final LifecycleTracker lifecycle;
    public final CoroutineContext coroutineContext;

    public FrameHolder(LifecycleTracker lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(StateHolder owner, LifecycleEvent event) {
        if (lifecycle.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
