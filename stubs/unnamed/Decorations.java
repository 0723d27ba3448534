// Stands in for the app's shared icon contents under the name Decorations (ComposeScreenLambda); other members belong to other kinds and may be added here.
package unnamed;

public final class Decorations {
    private Decorations() {
    }

    /** Modifier.background(color, shape): the shape is not drawn by the stand-in. */
    public static vj3 background(UiModifier m, long color, Object shape) {
        return vj3.background(m, color);
    }

    /** The add-to-contacts button's icon (ComposableLambda 16, PersonAdd). */
    public static final ComposableBlock addContactContent = new ComposableBlock(0x7d55, true, new ComposableLambda((byte) 16));
}
