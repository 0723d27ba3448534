package unnamed;

/** Stands in for androidx.compose.ui.node.NodeCoordinator: the tail node and the position in the root. */
public class LayoutCoordinator {
    public final ModifierNodeRef tail = new ModifierNodeRef();
    /** The top-left corner in root coordinates, two float bit patterns (x high). */
    public long positionInRoot;

    public long localToRoot(long local) {
        float x = Float.intBitsToFloat((int) (positionInRoot >> 32)) + Float.intBitsToFloat((int) (local >> 32));
        float y = Float.intBitsToFloat((int) positionInRoot) + Float.intBitsToFloat((int) local);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
