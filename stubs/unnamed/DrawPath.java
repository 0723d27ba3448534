package unnamed;

import android.graphics.Path;

/** Stands in for androidx.compose.ui.graphics.AndroidPath: a platform path. */
public class DrawPath {
    public final Path path = new Path();

    /** Moves the path by a packed Offset (x float bits high, y low). */
    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
