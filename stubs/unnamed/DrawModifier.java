package unnamed;

/**
 * Stands in for androidx.compose.ui.node.DrawModifierNode: a node that draws. Nothing is drawn in
 * the plain-view stand-in, so draw is never called here.
 */
public interface DrawModifier {
    void draw(DrawScope scope);
}
