package unnamed;

import kotlin.Unit;

/**
 * Stands in for the inner body of a material3 container (ContentSurface hands it the tonal
 * elevation and the content): the content composed in place. Tonal elevation tints by drawing,
 * which nothing does here, so it is carried only.
 */
public final class SurfaceBody implements kotlin.jvm.functions.Function2 {
    public final float elevation;
    public final ComposableLambda2 content;

    public SurfaceBody(float elevation, ComposableLambda2 content) {
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
