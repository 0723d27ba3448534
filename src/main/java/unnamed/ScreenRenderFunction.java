/*
 * Holds a fixed set of chip arguments, and each invoke calls Chips.FilterChip again with them plus
 * the composer it is given. The caller's changed argument is ignored; the flags passed on come
 * from attempts through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;

/**
 * Captures every argument to FilterChip (Chips.FilterChip) so it can be called again with a new composer.
 */
public final class ScreenRenderFunction implements Function22 {

    public final boolean flag;
    public final Task scopeProvider;
    public final ComposableLambda2 action;
    public final Modifier2 window;
    public final boolean retryFlag;
    public final Function22 delegate;
    public final SessionFactory listener;
    public final RetryPolicy policy;
    public final FloatOffset sink;
    public final CacheEntry timeout;
    /**
     * Flag bits for FilterChip: invoke ORs in 1 before ChangedFlags.update, so for example 6
     * becomes 7.
     */
    public final int attempts;
    /**
     * Passed as the last FilterChip argument; stored as a short, so only the low 16 bits of the
     * constructor's int survive.
     */
    public final short mode;

    public ScreenRenderFunction(
            boolean flag,
            Task scopeProvider,
            ComposableLambda2 action,
            Modifier2 window,
            boolean retryFlag,
            Function22 delegate,
            SessionFactory listener,
            RetryPolicy policy,
            FloatOffset sink,
            CacheEntry timeout,
            int attempts,
            int mode) {
        this.flag = flag;
        this.scopeProvider = scopeProvider;
        this.action = action;
        this.window = window;
        this.retryFlag = retryFlag;
        this.delegate = delegate;
        this.listener = listener;
        this.policy = policy;
        this.sink = sink;
        this.timeout = timeout;
        this.attempts = attempts;
        this.mode = (short) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int updatedFlags = ChangedFlags.update(this.attempts | 1);
        // The arguments follow the stored field order, with the composer and the updated flags
        // placed just before mode.
        Chips.FilterChip(
                this.flag,
                this.scopeProvider,
                this.action,
                this.window,
                this.retryFlag,
                this.delegate,
                this.listener,
                this.policy,
                this.sink,
                this.timeout,
                currentComposer,
                updatedFlags,
                this.mode);
        return Unit.INSTANCE;
    }
}
