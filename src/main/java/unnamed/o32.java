/*
 * Captures the arguments of one FloatingActionButton call, including the content lambda and the
 * defaults value, so invoke can rerun it with the composer it receives; the second invoke argument
 * is unused.
 */
package unnamed;

/** Restart of SolidUtil.FloatingActionButton. */
public final class o32 implements kotlin.jvm.functions.Function2 {
    public final v92 onClick;
    public final yj3 modifier;
    public final SessionFactory shape;
    public final long containerColor;
    public final long contentColor;
    public final i32 elevation;
    public final xn0 content;
    public final int changed;
    /**
     * Passed back unchanged on every rerun, unlike changed.
     */
    public final int defaults;

    public o32(v92 onClick, yj3 modifier, SessionFactory shape, long containerColor, long contentColor, i32 elevation, xn0 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered: its lowest bit is set and the result goes through
        // ChangedFlags.update.
        SolidUtil.FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content, (ob2) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
