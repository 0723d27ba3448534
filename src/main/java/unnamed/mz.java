/*
 * Captures one PlaceholderScreen call so invoke can rerun it, with the stored changed flags'
 * lowest bit set and passed through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of SolidHelpers.PlaceholderScreen: reruns it with the caller's changed flags. */
public final class mz implements Function22 {
    public final yj3 modifier;
    public final xn0 content;
    public final int changed;

    public mz(yj3 modifier, xn0 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go in PlaceholderScreen's own order, which differs from the fields' order.
        SolidHelpers.PlaceholderScreen(ChangedFlags.update(this.changed | 1), this.content, (ob2) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
