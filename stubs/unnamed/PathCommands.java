package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name PathCommands that callers use: see lg2. */
public final class PathCommands extends lg2 {
    public PathCommands(byte kind) {
        super(kind);
    }
}
