/*
 * Re-runs the section title with the captured title and flags once the composition hands it a
 * composer.
 */
package unnamed;

/** Restart of ShareAccessUtils.SectionTitle. */
public final class StringArgLambdas implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final int changed;

    public StringArgLambdas(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the captured flags before they pass through ChangedFlags.update.
        ShareAccessUtils.SectionTitle(title, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
