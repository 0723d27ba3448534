package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name VectorPathBuilder: a link of lg2's chain. */
public final class VectorPathBuilder extends lg2 {
    public VectorPathBuilder(byte kind) {
        super(kind);
    }
}
