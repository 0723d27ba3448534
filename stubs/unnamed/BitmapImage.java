package unnamed;

import android.graphics.Bitmap;

/** Stands in for compose's AndroidImageBitmap (asImageBitmap). */
public final class BitmapImage implements ImageBitmap {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
