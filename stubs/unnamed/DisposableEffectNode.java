package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for compose.runtime's DisposableEffectImpl: runs the effect when remembered, and its result's dispose when forgotten. */
public final class DisposableEffectNode implements RememberObserver {
    private final Function1 effect;
    private Object onDispose;

    public DisposableEffectNode(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(this);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    @Override
    public void onForgotten() {
        // Only a Runnable or Function0 result runs here, whereas Compose calls dispose() on the
        // DisposableEffectResult the effect returned.
        if (onDispose instanceof Runnable) {
            ((Runnable) onDispose).run();
        } else if (onDispose instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onDispose).invoke();
        }
        onDispose = null;
    }
}
