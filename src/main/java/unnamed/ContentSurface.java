/*
 * Composable body that, when the composer says to run, provides color and shape through
 * Resolver.provide, together with a remembered SurfaceBody holding elevation and content.
 * Otherwise the group is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class ContentSurface implements BinaryCallback {
    public final long color;

    public final TextStyle shape;

    public final float elevation;

    public final ComposableLambda2 content;

    public ContentSurface(long color, TextStyle shape, float elevation, ComposableLambda2 content) {
        this.color = color;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int i2 = ((Number)obj2).intValue();
        // Passes bit 0, and whether the low two bits differ from 2, to shouldExecute. A false
        // result skips the whole group.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Resolver.provide(this.color, this.shape, ObjectsUtils.rememberLambda(-1767363041, new SurfaceBody(this.elevation, this.content), composer), composer, 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
