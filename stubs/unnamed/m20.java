package unnamed;

/**
 * Stands in for Compose's RenderEffect (a layer's blur or shader effect) under its shrunk name. The
 * stand-in draws no layers, so an effect is only held and compared; it has no members.
 */
public abstract class m20 {
}
