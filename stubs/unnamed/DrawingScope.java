package unnamed;

/** Stands in for Compose's ContentDrawScope: a draw scope that can draw the node's own content first. */
public interface DrawingScope extends ViewState {
    void drawContent();
}
