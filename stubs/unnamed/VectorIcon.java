package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector: the last link of the chain zm2 explains.
 * Some screens hold their icons under the modifier name ComposeModifier, so it is one too (as a
 * modifier it adds nothing). */
public final class VectorIcon extends ImageVector implements ComposeModifier, SelectionIcon {
    public VectorIcon(String name, float width, float height) {
        super(name, width, height);
    }
}
