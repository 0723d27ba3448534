// Stand-in for the background node's outline read (kind 8), run under draw-read observation: the
// node's shape makes the outline for the draw scope's size and direction, kept for the next draw.
package unnamed;

public final class PainterProvider implements v92 {
    public final PainterModifier node;
    public final d23 drawScope;
    public final byte kind;

    public PainterProvider(PainterModifier node, d23 drawScope, byte kind) {
        this.node = node;
        this.drawScope = drawScope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewState scope = drawScope.viewState;
        LayoutDirection direction = LayoutDirection.values()[drawScope.getLayoutDirection().ordinal()];
        node.pendingPainter = node.contentScale.create(scope.size(), direction, scope);
        return kotlin.Unit.INSTANCE;
    }
}
