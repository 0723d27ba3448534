/*
 * Reruns SolidHelpers.ThemedSurface on restart with the dark-theme flag and content captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of SolidHelpers.ThemedSurface: reruns it with the original changed and defaults. */
public final class eb3 implements Function22 {
    public final boolean darkTheme;
    public final xn0 content;
    public final int changed;
    public final int defaults;

    public eb3(boolean darkTheme, xn0 content, int changed, int defaults) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to ob2 and the second argument is ignored. Changed gets bit 0 set,
        // and defaults is passed as stored.
        SolidHelpers.ThemedSurface(this.darkTheme, this.content, (ob2) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
