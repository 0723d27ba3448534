/*
 * Shows a bitmap in an ImageView built under the composer. The alignment argument is ignored,
 * whereas foundation's Image places the content by it.
 */
package unnamed;

import android.widget.ImageView;

/** Stands in for foundation's Image(bitmap, description, modifier, ...): an ImageView showing the bitmap. */
public final class ImageViews {
    private ImageViews() {
    }

    public static void image(BitmapImage image, String description, UiModifier modifier, Object alignment, ComposerHandle composer, int changed, int defaults) {
        ImageView view = (ImageView) ComposeViews.start(composer, 0x7e70, () -> new ImageView(ComposeViews.context()));
        view.setImageBitmap(image.bitmap);
        view.setContentDescription(description);
        ComposeViews.modify(view, modifier);
        ComposeViews.end(composer);
    }

    /** Image(painter, ...): see Images. */
    public static void image(PainterValue painter, String description, UiModifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, ComposerHandle composer, int changed, int defaults) {
        Images.Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
