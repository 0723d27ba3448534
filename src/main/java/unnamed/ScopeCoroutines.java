package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * coroutineScope's body for Kotlin code that runs it by hand: kotlinx's ScopeCoroutine is internal
 * to Kotlin callers, so it is made here and the block run in it undispatched (SharedUtils).
 */
public final class ScopeCoroutines {
    private ScopeCoroutines() {
    }

    public static Object run(CoroutineContext context, Continuation continuation, TwoArgFunction block) {
        ScopeCoroutine coroutine = new ScopeCoroutine(context, continuation);
        return SharedUtils.runSafeSuspend(coroutine, true, coroutine, block);
    }
}
