package unnamed;

/** Stands in for what converts layout coordinates to a local position (a packed Offset; TaskDispatcher2 kind 28). */
public interface PositionProvider {
    long localPosition(LayoutCoordinates coordinates);
}
