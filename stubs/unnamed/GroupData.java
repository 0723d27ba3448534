package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose's GroupComponent: a group of a vector painter's tree with its transform,
 * clip path and children, copied from a PathData (RdfRequestUtil.copyChildren).
 */
public final class GroupData extends DrawSource {
    public String name;
    public float rotation;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;
    public Object clipPathData;
    public boolean matrixDirty;
    public boolean clipPathDirty;
    public final ArrayList children = new ArrayList();

    /** Puts node at index, or at the end when index is past it (GroupComponent.insertAt). */
    public void insertAt(int index, DrawSource node) {
        if (index < children.size()) {
            children.add(index, node);
        } else {
            children.add(node);
        }
        invalidate();
    }
}
