/*
 * Holds every argument of a box layout call so it can be replayed later as a two-argument
 * composable; invoke takes the composer from its first argument, ignores the second, and passes
 * the stored fields straight to BoxLayouts.layout.
 */
package unnamed;

import kotlin.Unit;

public final class BoxContent implements Function22 {
    public final BoxState state;
    public final Modifier2 modifier;
    public final float elevation;
    public final SessionFactory shape;
    public final long backgroundColor;
    public final long contentColor;
    public final ComposableLambda2 content;
    public final int changedFlags;

    public BoxContent(BoxState state, Modifier2 modifier, float f, SessionFactory shape, long j, long j2, ComposableLambda2 content, int i) {
        this.state = state;
        this.modifier = modifier;
        this.elevation = f;
        this.shape = shape;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Bit 0 is forced on before updating, so stored flags 4 become 5.
        int i = ChangedFlags.update(this.changedFlags | 1);
        BoxLayouts.layout(this.state, this.modifier, this.elevation, this.shape, this.backgroundColor, this.contentColor, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
