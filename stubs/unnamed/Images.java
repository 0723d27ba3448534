package unnamed;

import android.widget.ImageView;

/**
 * Stands in for foundation's Image(painter, contentDescription, modifier, alignment, contentScale,
 * alpha, colorFilter, composer, changed, defaults): an ImageView node showing the painter's
 * drawable. ImageViews.image and ps0.c hand on to it.
 */
public final class Images {
    private Images() {
    }

    public static void Image(PainterValue painter, String description, UiModifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, ComposerHandle composer, int changed, int defaults) {
        ImageView view = (ImageView) ComposeViews.start(composer, 0x7e73, () -> new ImageView(ComposeViews.context()));
        view.setImageResource(painter.resId);
        view.setContentDescription(description);
        ComposeViews.modify(view, modifier);
        ComposeViews.end(composer);
    }
}
