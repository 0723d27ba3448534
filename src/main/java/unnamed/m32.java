/*
 * Captures every argument of one FloatingActionButtonImpl call so that invoke can make the same
 * call again with the composer it is passed.
 */
package unnamed;

/** Restart of SolidUtil.FloatingActionButtonImpl. */
public final class m32 implements kotlin.jvm.functions.Function2 {
    public final v92 onClick;
    public final lx5 textStyle;
    public final float minWidth;
    public final yj3 modifier;
    public final SessionFactory shape;
    public final long containerColor;
    public final long contentColor;
    public final i32 elevation;
    public final xn0 content;
    /**
     * changed and changed1 hold the two groups of changed flags from the original call.
     */
    public final int changed;
    public final int changed1;

    public m32(v92 onClick, lx5 textStyle, float minWidth, yj3 modifier, SessionFactory shape, long containerColor, long contentColor, i32 elevation, xn0 content, int changed, int changed1) {
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.minWidth = minWidth;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first group gets the extra 1 bit, while changed1 passes through
        // ChangedFlags.update as stored; with changed 4 and changed1 4, the call gets update(5)
        // and update(4).
        SolidUtil.FloatingActionButtonImpl(onClick, textStyle, minWidth, modifier, shape, containerColor, contentColor, elevation, content, (ob2) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
