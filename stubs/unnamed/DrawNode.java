package unnamed;

/**
 * Stands in for a Compose node that is both measured (Placeable, so it can be placed) and drawn
 * (DrawModifierNode, which NodeFlags tests for); the stand-in draws nothing itself.
 */
public interface DrawNode extends PlaceableRef {
}
