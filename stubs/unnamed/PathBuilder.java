package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name callers use: see lg2. */
public final class PathBuilder extends lg2 {
    public PathBuilder(byte kind) {
        super(kind);
    }
}
