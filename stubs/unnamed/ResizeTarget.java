package unnamed;

/** A scrollable node as its semantics scroll action reads it (ResizeAnimator): getResizeState is its scrolling logic. */
public interface ResizeTarget {
    Object getResizeState();
}
