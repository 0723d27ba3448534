package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stands in for compose.runtime's LaunchedEffectImpl: launches the block when remembered, cancels it when forgotten. */
public final class LaunchedTask implements RememberObserver {
    private final CoroutineScope scope;
    private final Function2 block;
    private Job job;

    public LaunchedTask(ExecutionContext context, Function2 block) {
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.context);
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            // Cancels with no cause, unlike compose.runtime, which passes a
            // LeftCompositionCancellationException.
            job.cancel(null);
            job = null;
        }
    }
}
