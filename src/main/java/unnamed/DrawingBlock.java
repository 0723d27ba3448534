/*
 * Deferred drawing call that stores size, color, shape and modifier and later forwards them, with
 * a composer, to one of two drawers. The constructor used sets kind: 0 for a MediaDrawer, 1 for an
 * EmptyValue. invoke switches on kind and casts target to the matching type.
 */
package unnamed;

import kotlin.Unit;

public final class DrawingBlock implements Function22 {
    public final byte kind;
    public final Object target;
    public final ModifierChain modifier;
    public final float width;
    public final float height;
    public final long color;
    public final LayoutSpec shape;

    public DrawingBlock(MediaDrawer painterResourceCompat, ModifierChain modifier, float f, float f2, LayoutSpec targetShape, long j, int i) {

        this.kind = 0;
        this.target = painterResourceCompat;
        this.modifier = modifier;
        this.width = f;
        this.height = f2;
        this.shape = targetShape;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    MediaDrawer drawer = (MediaDrawer) this.target;
                    Composer c = (Composer) obj;
                    // Each branch passes its own fixed flag constant through ChangedFlags.update
                    // before drawing.
                    int changedInstance = ChangedFlags.update(196609);
                    drawer.draw(this.width, this.height, changedInstance, this.color, c, this.modifier, this.shape);
                    return Unit.INSTANCE;
                }
            default:
                {
                    EmptyValue graph = (EmptyValue) this.target;
                    Composer composer = (Composer) obj;
                    int changedInstance2 = ChangedFlags.update(196657);
                    graph.render(this.width, this.height, changedInstance2, this.color, composer, this.modifier, this.shape);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes color before shape, the reverse of the MediaDrawer constructor's order; both fill the
     * same fields.
     */
    public DrawingBlock(EmptyValue graph, ModifierChain modifier, float f, float f2, long j, LayoutSpec shape, int i) {

        this.kind = 1;
        this.target = graph;
        this.modifier = modifier;
        this.width = f;
        this.height = f2;
        this.color = j;
        this.shape = shape;
    }
}
