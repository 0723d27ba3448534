package unnamed;

/** Stands in for androidx.compose.ui.node.OnRemeasuredModifierNode: c is onRemeasured(packed IntSize). */
public interface ng3 {
    void c(long size);
}
