package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** LazyColumn under this name (see LazyColumns), and androidx.core's Drawable.toBitmap. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static void lazyColumn(UiModifier modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Object content, ComposerHandle composer, int changed, int defaults) {
        LazyColumns.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled, flingBehavior, content, composer, changed, defaults);
    }

    /** toBitmap(width, height, config): width and height 0 with their mask bits mean the drawable's own size. */
    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height, int mask) {
        // A BitmapDrawable's own bitmap comes back unscaled whatever width and height ask, unlike
        // androidx.core's toBitmap, which scales it to them.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = (mask & 1) != 0 ? Math.max(1, drawable.getIntrinsicWidth()) : width;
        int h = (mask & 2) != 0 ? Math.max(1, drawable.getIntrinsicHeight()) : height;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
