package unnamed;

import android.graphics.Canvas;

/**
 * Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt: the shared empty canvas a
 * CanvasHolder starts with.
 */
public final class CanvasDefaults {
    public static final Canvas canvas = new Canvas();
}
