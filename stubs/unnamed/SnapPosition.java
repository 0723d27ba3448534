package unnamed;

// Stand-in for Compose's SnapPosition: where in the viewport a page rests when snapped.
public interface SnapPosition {
    int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding);
}
