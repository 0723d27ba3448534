package unnamed;

import android.graphics.Canvas;

/**
 * Stands in for androidx.compose.ui.graphics.AndroidCanvas: the platform canvas that a draw scope
 * draws on. Not final, so a DrawScope may be cast to it as callers do.
 */
public class CanvasHolder {
    public Canvas canvas = CanvasDefaults.canvas;
}
