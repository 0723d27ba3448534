package unnamed;

/** Stands in for androidx.compose.ui.text.TextRange boxed: start in the high 32 bits, end in the low 32. */
public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }
}
