package unnamed;

import android.graphics.Bitmap;

/** Stands in for Compose's AndroidImageBitmap: an ImageBitmap over an Android bitmap (a). */
public final class hf {
    public final Bitmap a;

    public hf(Bitmap bitmap) {
        this.a = bitmap;
    }
}
