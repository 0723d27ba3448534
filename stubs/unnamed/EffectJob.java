package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for Compose's LaunchedEffectImpl: a remembered value that launches its block
 * (a suspend (CoroutineScope) -> Unit) in the composer's effect context once remembered, and
 * cancels it when forgotten or abandoned.
 */
public final class EffectJob implements RememberObserver {
    public final CoroutineContext context;
    public final Function2 block;
    public Job job;

    public EffectJob(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public final void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public final void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public final void onAbandoned() {
        onForgotten();
    }
}
