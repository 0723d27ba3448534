package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.RecomposeScope (RecomposeScopeImpl): what
 * Composer.endRestartGroup gives. The caller stores the block that runs its function again with
 * the same inputs; callers name that field differently (block, updateBlock, restartBlock,
 * updateScope, and d under fn4), so all are here. Chain: RestartScope <- ScopeRecord <-
 * ScopeUpdateScope <- fn4, the class of every scope. Passes here re-run the root content, so the
 * blocks are kept, not called.
 */
public class RestartScope {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 restartBlock;
    public Function2 updateScope;
    public Function2 d;

    /** The block stored under whichever name the caller used. */
    public final Function2 restart() {
        return d != null ? d : updateBlock != null ? updateBlock : updateScope != null ? updateScope : block != null ? block : restartBlock;
    }
}
