/*
 * Draws a background under the node's content, made of an optional color and an optional image.
 * With FILL they are drawn directly; otherwise they go through a painter object built for the
 * current size, layout direction and contentScale. onDraw keeps the last painter with those three
 * keys and rebuilds it only when one of them changes, and onReset clears the keys. drawContent
 * runs last so the content paints over the background.
 */
package unnamed;

public final class PainterModifier extends xj3 implements xo1, ResetModifier, g25 {
   public s40 image;
   public long color;
   public float alpha;
   public SessionFactory contentScale;
   public long lastSize;
   public k13 lastDirection;
   public Session cachedPainter;
   public SessionFactory lastScale;
   public Session pendingPainter;

    @Override
    public final boolean getShouldAutoInvalidate() {
         return false;
    }

    @Override
    public final void onReset() {
       this.lastSize = 9205357640488583168L;
       this.lastDirection = null;
       this.cachedPainter = null;
       this.lastScale = null;
       StateTracker.refresh(this);
   }

    @Override
    public final void applyTo(Builder builder) {
         Keys.apply(builder, this.contentScale);
    }

    @Override
    public final void onDraw(d23 drawScope) {
        ViewState vs = drawScope.viewState;
        // FILL draws without any painter: the color rectangle first, then the image on top.
        if (contentScale == CloseUtils.FILL) {
            if (!ColorHelper.isEqual(color, ColorValue.UNSPECIFIED))
                ViewState.drawRect(drawScope, color, 0L, 0F, 126);
            s40 bitmap2 = this.image;
            if (bitmap2 != null) {
                ViewState.drawImage(drawScope, bitmap2, 0L, 0L, alpha, null, 118);
            }
        } else {
            Session pt;
            // Reuses the cached painter only when size, layout direction and contentScale all
            // match the previous draw.
            if (SizeHelper.isEqual(vs.size(), lastSize) && drawScope.getLayoutDirection() == lastDirection && ObjectsUtils.isEqual(this.lastScale, this.contentScale)) {
                pt = this.cachedPainter;
            } else {
                // The painter is rebuilt inside observeDrawReads. pendingPainter is then taken and
                // cleared so it holds nothing between rebuilds.
                CommonUtils.observeDrawReads(this, (new PainterProvider(this, drawScope, (byte) 8)));
                pt = pendingPainter;
                this.pendingPainter = null;
            }
            // The keys are stored even on a cache hit, where they are simply unchanged.
            this.cachedPainter = pt;
            this.lastSize = vs.size();
            this.lastDirection = drawScope.getLayoutDirection();
            this.lastScale = this.contentScale;
            if (!ColorHelper.isEqual(color, ColorValue.UNSPECIFIED))
                ps0.drawPainter(drawScope, pt, color);
            s40 bitmap2 = this.image;
            if (bitmap2 != null) {
                float alpha = this.alpha;
                // The image follows the painter's geometry: its bounds for a rectangle, its path
                // when one exists, otherwise a rounded rectangle.
                if (pt instanceof RectanglePainter) {
                    var layoutSize = ((RectanglePainter) pt).bounds;
                    // two floats packed into one long: first in the high bits, second in the low bits
                    long topLeft = (long) Float.floatToRawIntBits(layoutSize.left) << 32
                            | Float.floatToRawIntBits(layoutSize.top) & 0xffffffffL;
                    drawScope.drawRect(bitmap2, topLeft, ps0.sizeOf(layoutSize), alpha, FillStyle.INSTANCE);
                } else if (pt instanceof RoundRectPainter) {
                    Repository path = ((RoundRectPainter) pt).path;

                    if (path != null) {
                        drawScope.drawPath(path, bitmap2, alpha, FillStyle.INSTANCE, 3);
                    } else {
                        hu4 roundRect = ((RoundRectPainter) pt).roundRect;
                        FillStyle style = FillStyle.INSTANCE;
                        float left = roundRect.left;
                        float top = roundRect.top;
                        // Takes the high 32 bits of bottomLeftRadius as one float and uses it for
                        // both radii, so every corner gets that one radius. Width comes from right
                        // minus left, so left 10 and right 110 give 100.
                        float capDimension = Float.intBitsToFloat((int) (roundRect.bottomLeftRadius >> 32));
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float width = roundRect.right - left;
                        float height = roundRect.bottom - top;
                        drawScope.drawRoundRect(bitmap2, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(capDimension) << 32
                                | Float.floatToRawIntBits(capDimension) & 0xffffffffL, alpha, style);
                    }
                } else if (pt instanceof ScopedStateAdapter) {
                    Repository path = ((ScopedStateAdapter) pt).source;
                    drawScope.drawPath(path, bitmap2, alpha, FillStyle.INSTANCE, 3);
                } else {
                    // If Unreachable.fail returns, the method exits here without drawing the
                    // content.
                    Unreachable.fail();
                    return;
                }
            }
        }

        drawScope.drawContent();
    }
}
