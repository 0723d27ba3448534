package unnamed;

/** Stands in for androidx.compose.ui.Alignment's align: BiasedAlignment implements it. */
public interface ContentAlignment {
    /** The IntOffset (x in the high 32 bits) of a box of size in space (both IntSize). */
    long align(long size, long space, LayoutDirection layoutDirection);
}
