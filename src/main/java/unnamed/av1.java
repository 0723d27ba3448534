/*
 * Reruns SolidUtil.ListItemRow when Compose restarts its group. The row's title, modifier,
 * subtitle, leading and trailing slots and its changed and defaults masks are captured at
 * construction, and invoke passes them back with the composer it receives.
 */
package unnamed;

/** Restart of SolidUtil.ListItemRow. */
public final class av1 implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final yj3 modifier;
    public final String subtitle;
    public final la2 leading;
    public final la2 trailing;
    public final int changed;
    public final int defaults;

    public av1(String title, yj3 modifier, String subtitle, la2 leading, la2 trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is not read. Changed gets bit 0 set before
        // ChangedFlags.update, and defaults is passed as stored so omitted parameters keep their
        // defaults.
        SolidUtil.ListItemRow(title, modifier, subtitle, leading, trailing, (ob2) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
