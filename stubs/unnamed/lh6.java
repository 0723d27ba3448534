package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name: a is DefaultFillType (PathFillType.NonZero, 0). */
public final class lh6 {
    public static final int a = 0;

    private lh6() {
    }
}
