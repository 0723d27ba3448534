/*
 * Holds every argument of one SmallFloatingActionButton call; invoke takes the composer as its
 * first argument, ignores the second, and calls the button again with the same values.
 */
package unnamed;

/** Restart of SolidUtil.SmallFloatingActionButton. */
public final class n32 implements kotlin.jvm.functions.Function2 {
    public final v92 onClick;
    public final yj3 modifier;
    public final SessionFactory shape;
    public final long containerColor;
    public final long contentColor;
    public final i32 elevation;
    public final int changed;

    public n32(v92 onClick, yj3 modifier, SessionFactory shape, long containerColor, long contentColor, i32 elevation, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the stored flags change: their lowest bit is set before ChangedFlags.update; unlike
        // o32, there is no defaults value to pass back.
        SolidUtil.SmallFloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, (ob2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
