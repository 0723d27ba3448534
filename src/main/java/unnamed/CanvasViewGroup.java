/*
 * A ViewGroup that draws a given child onto the canvas held by a draw scope, while it reports zero
 * children, measures to zero size and ignores layout and relayout requests.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class CanvasViewGroup extends ViewGroup {

    public CanvasViewGroup(Context context) {
        super(context);
    }

    /**
     * The draw scope must be a CanvasHolder or the cast throws; the child is drawn on that
     * holder's canvas, not on one the platform passes in.
     */
    public final void drawChildWrapped(DrawScope drawScope, View view, long drawingTime) {
        Canvas canvas = CanvasDefaults.canvas;
        super.drawChild(((CanvasHolder) drawScope).canvas, view, drawingTime);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect rect) {
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
