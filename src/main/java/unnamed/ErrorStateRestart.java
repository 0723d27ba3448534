/*
 * Captures the arguments of one AppHelpers.renderErrorState call, icon size included, so that
 * invoke can repeat it with the composer passed in.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AppHelpers.renderErrorState: runs the same call again with the captured arguments. */
public final class ErrorStateRestart implements Function22 {
    public final UiError error;
    public final UiModifier modifier;
    public final VectorIcon icon;
    public final float iconSize;
    public final NullaryFunction onRetry;
    public final int changed;
    public final int defaultMask;

    public ErrorStateRestart(UiError error, UiModifier modifier, VectorIcon icon, float iconSize, NullaryFunction onRetry, int changed, int defaultMask) {
        this.error = error;
        this.modifier = modifier;
        this.icon = icon;
        this.iconSize = iconSize;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Only the composer argument is used; changed gets bit 0 set through ChangedFlags.update, and
     * defaultMask passes as stored.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppHelpers.renderErrorState(error, modifier, icon, iconSize, onRetry, (ComposerHandle) composer, ChangedFlags.update(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
