package unnamed;

/** Stands in for Modifier.background(color, shape): the view's background colour (vj3). */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier background(UiModifier m, long color, Object shape) {
        return vj3.background(m, color);
    }
}
