package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with
 * its group key. Invoked with a composer (after 0 to 3 arguments) it opens a restart group of that
 * key and runs the block, adding the changed bits for itself as Compose does. The block is the
 * code's own FunctionN taking the same arguments; it passes as the code's Function22 and
 * ComposableContent (the two- and three-argument function chains). Callers construct it also as ComposableBlock and
 * ComposeLambda and xn0, a chain of subclasses (ComposableLambda2 <- ComposableBlock <- ComposeLambda <- xn0)
 * with no members of their own, so the one that ObjectsUtils.composableLambda / pt2.N make (an xn0)
 * passes as any of the names. Not final for that chain.
 */
public class ComposableLambda2 implements Function2, Function3, Function4, Function5, Function22, ComposableFunction, ComposableContent {
    public final int key;
    public final boolean tracked;
    /** The body; rememberComposableLambda puts the newest in on every pass (its captures change). */
    public Object block;

    public ComposableLambda2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** changed plus this lambda's own bits at its argument slot (slot n sits after n arguments). */
    private int dirty(ComposerHandle composer, int changed, int slot) {
        return changed | (composer.changed((Object) this) ? 2 : 1) << (slot * 3 + 1);
    }

    /**
     * rememberComposableLambda(key, block, composer): the lambda kept in the composer's next slot,
     * made on the first pass and given the newest block after.
     */
    public static xn0 remember(int key, Object block, Object composer) {
        ComposerHandle c = (ComposerHandle) composer;
        Object kept = c.rememberedValue();
        if (kept instanceof xn0) {
            ((xn0) kept).block = block;
            return (xn0) kept;
        }
        xn0 made = new xn0(key, true, block);
        c.updateRememberedValue(made);
        return made;
    }

    /** invoke(composer, changed) with the arguments the other way round. */
    public final Object d(int changed, Object composer) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle c = ((ComposerHandle) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, dirty(c, (Integer) changed, 0));
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        ComposerHandle c = ((ComposerHandle) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, dirty(c, (Integer) changed, 1));
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerHandle c = ((ComposerHandle) composer).startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, dirty(c, (Integer) changed, 2));
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        ComposerHandle c = ((ComposerHandle) composer).startRestartGroup(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, dirty(c, (Integer) changed, 3));
        c.endRestartGroup();
        return result;
    }
}
