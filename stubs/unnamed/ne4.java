package unnamed;

import android.graphics.Rect;

/** Stands in for CameraX's PreviewTransformation (obfuscated ne4): b is the crop rect of the current surface request, written under its own lock. */
public final class ne4 {
    public Rect b;
}
