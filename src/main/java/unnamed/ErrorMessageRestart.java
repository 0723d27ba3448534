/*
 * Captures the arguments of one AppHelpers.renderErrorMessage call so that invoke can repeat it
 * with the composer passed in. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AppHelpers.renderErrorMessage: runs the same call again with the captured arguments. */
public final class ErrorMessageRestart implements Function22 {
    public final UiError error;
    public final NullaryFunction onDismiss;
    public final UiModifier modifier;
    public final NullaryFunction onRetry;
    public final UnaryFunction onAction;
    public final int changed;
    public final int defaultMask;

    public ErrorMessageRestart(UiError error, NullaryFunction onDismiss, UiModifier modifier, NullaryFunction onRetry, UnaryFunction onAction, int changed, int defaultMask) {
        this.error = error;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * changed gets bit 0 set and goes through ChangedFlags.update, while defaultMask passes as
     * stored, so parameters left to their defaults stay defaulted. A composer that is not a
     * ComposerHandle makes the cast throw.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppHelpers.renderErrorMessage(error, onDismiss, modifier, onRetry, onAction, (ComposerHandle) composer, ChangedFlags.update(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
