/*
 * Sizes, lays out and draws a Painter as a modifier node. constrainSize turns incoming constraints
 * into ones sized from the painter's intrinsic size, scaled through the ContentScale in alpha,
 * measureLayout measures the child with them, and the intrinsic callbacks report at least their
 * minimum. draw scales and aligns the painter to the canvas, paints it translated, then draws the
 * content. Packed sizes keep the float named height in the high 32 bits and width in the low 32
 * bits.
 */
package unnamed;

public final class PainterModifierNode extends ModifierNode implements IntrinsicMeasurePolicy2, DrawModifier {
   public Painter painter;
   public boolean sizeToIntrinsics;
   public Alignment alignment;
   /**
    * Holds the ContentScale passed to computeScaleFactor in draw and constrainSize; the alpha used
    * when painting is alphaValue.
    */
   public ContentScale alpha;
   public float alphaValue;
   public BlendModeColorFilter colorFilter;

   // True when the packed size is specified and its low component is finite.
   public static boolean hasFiniteWidth(long size) {
      // Equality with the sentinel counts as unspecified; the 0x7fffffff mask clears the sign bit
      // so negative values are tested by magnitude.
      return !SizeUtils.sizesEqual(size, 9205357640488583168L)
              && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))) & 0x7fffffff) < 2139095040;
   }

   // True when the packed size is specified and its high component is finite.
   public static boolean hasFiniteHeight(long size) {
      return !SizeUtils.sizesEqual(size, 9205357640488583168L)
              && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & 0x7fffffff) < 2139095040;
   }

   @Override
   public final int computeMinIntrinsicWidth(TableSlots scope, IntrinsicMeasurable measurable, int height) {
      if (this.needsPainting()) {
         // Runs height through createConstraints and constrainSize, then keeps the larger of the
         // resulting minimum width and the child's own intrinsic width.
         long constraints = this.constrainSize(ConstraintsFactory.createConstraints(0, height, 0, 0, 13));
         int intrinsic = measurable.minIntrinsicWidth(height);
         return Math.max(ConstraintsUtils.minWidth(constraints), intrinsic);
      }
      return measurable.minIntrinsicWidth(height);
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      return false;
   }

   public final boolean needsPainting() {
      // Compares the raw packed long with the sentinel, so a size with only one non-finite axis
      // still counts; draw and constrainSize handle that axis separately.
      return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
   }

   @Override
   public final void draw(DrawScope scope) {
      CanvasDrawScope canvas = scope.canvasScope;
      long intrinsic = this.painter.intrinsicSize();
      // A non-finite intrinsic axis falls back to the canvas size on that axis, so the painter is
      // scaled as if it matched the canvas there.
      float painterHeight = hasFiniteHeight(intrinsic) ? Float.intBitsToFloat((int) (intrinsic >> 32))
              : Float.intBitsToFloat((int) (canvas.size() >> 32));
      float painterWidth = hasFiniteWidth(intrinsic) ? Float.intBitsToFloat((int) (intrinsic & 0xFFFFFFFFL))
              : Float.intBitsToFloat((int) (canvas.size() & 0xFFFFFFFFL));
      long sourceSize = (long) Float.floatToRawIntBits(painterHeight) << 32 | Float.floatToRawIntBits(painterWidth) & 0xFFFFFFFFL;
      long scaledSize;
      // An empty canvas on either axis gives size 0 without consulting the ContentScale.
      if (Float.intBitsToFloat((int) (canvas.size() >> 32)) == 0.0F
              || Float.intBitsToFloat((int) (canvas.size() & 0xFFFFFFFFL)) == 0.0F) {
         scaledSize = 0L;
      } else {
         scaledSize = StringResolver.scaleBy(sourceSize, this.alpha.computeScaleFactor(sourceSize, canvas.size()));
      }

      // Both sizes are rounded per axis before alignment; e.g. a scaled 10.6 by 20.4 becomes 11 by
      // 20.
      long offset = this.alignment.align((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32
              | Math.round(Float.intBitsToFloat((int) (scaledSize & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
              (long) Math.round(Float.intBitsToFloat((int) (canvas.size() >> 32))) << 32
              | Math.round(Float.intBitsToFloat((int) (canvas.size() & 0xFFFFFFFFL))) & 0xFFFFFFFFL, scope.getLayoutDirection());
      // The aligned offset's high half becomes dx and its low half dy.
      float dx = (int) (offset >> 32);
      float dy = (int) (offset & 0xFFFFFFFFL);
      ((ConnectionPool) canvas.drawContext.transform).translate(dx, dy);

      // The finally block undoes the translation even if paint throws, so drawContent and later
      // drawing start from the untranslated origin.
      try {
         this.painter.paint(scope, scaledSize, this.alphaValue, this.colorFilter);
      } finally {
         ((ConnectionPool) canvas.drawContext.transform).translate(-dx, -dy);
      }

      scope.drawContent();
   }

   public final long constrainSize(long constraints) {
      boolean bounded = ConstraintsUtils.hasBoundedHeight(constraints) && ConstraintsUtils.hasBoundedWidth(constraints);
      boolean fixed = ConstraintsUtils.hasFixedHeight(constraints) && ConstraintsUtils.hasFixedWidth(constraints);
      // && binds tighter than ||, so fixed constraints take this shortcut even when needsPainting
      // is true; it copies the incoming maxima into the slots the final return fills with computed
      // sizes.
      if (!this.needsPainting() && bounded || fixed) {
         return ConstraintsUtils.copyConstraints(constraints, ConstraintsUtils.maxHeight(constraints), 0, ConstraintsUtils.maxWidth(constraints), 0, 10);
      }

      long intrinsic = this.painter.intrinsicSize();
      int height = hasFiniteHeight(intrinsic) ? Math.round(Float.intBitsToFloat((int) (intrinsic >> 32)))
              : ConstraintsUtils.minHeight(constraints);
      int width = hasFiniteWidth(intrinsic) ? Math.round(Float.intBitsToFloat((int) (intrinsic & 0xFFFFFFFFL)))
              : ConstraintsUtils.minWidth(constraints);
      int constrainedHeight = ConstraintsFactory.constrainHeight(height, constraints);
      int constrainedWidth = ConstraintsFactory.constrainWidth(width, constraints);
      long heightBits = Float.floatToRawIntBits(constrainedHeight);
      long size = Float.floatToRawIntBits(constrainedWidth) & 0xFFFFFFFFL | heightBits << 32;
      if (this.needsPainting()) {
         // The source size takes the painter's finite axes and the clamped value for each
         // non-finite one; a zero axis in the clamped size skips scaling and yields 0.
         float sourceHeight = !hasFiniteHeight(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (size >> 32))
                 : Float.intBitsToFloat((int) (this.painter.intrinsicSize() >> 32));
         float sourceWidth = !hasFiniteWidth(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))
                 : Float.intBitsToFloat((int) (this.painter.intrinsicSize() & 0xFFFFFFFFL));
         long sourceSize = (long) Float.floatToRawIntBits(sourceHeight) << 32 | Float.floatToRawIntBits(sourceWidth) & 0xFFFFFFFFL;
         if (Float.intBitsToFloat((int) (size >> 32)) == 0.0F || Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) == 0.0F) {
            size = 0L;
         } else {
            size = StringResolver.scaleBy(sourceSize, this.alpha.computeScaleFactor(sourceSize, size));
         }
      }

      // Rounds and clamps the scaled size again, so the result stays within the incoming
      // constraints whatever factor scaling used.
      return ConstraintsUtils.copyConstraints(constraints, ConstraintsFactory.constrainHeight(Math.round(Float.intBitsToFloat((int) (size >> 32))), constraints), 0,
              ConstraintsFactory.constrainWidth(Math.round(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))), constraints), 0, 10);
   }

   @Override
   public final int computeMinIntrinsicHeight(TableSlots scope, IntrinsicMeasurable measurable, int width) {
      if (this.needsPainting()) {
         // Same pattern as the width callbacks with width passed in; the larger of the constrained
         // minimum height and the child's intrinsic height wins.
         long constraints = this.constrainSize(ConstraintsFactory.createConstraints(0, 0, 0, width, 7));
         int intrinsic = measurable.minIntrinsicHeight(width);
         return Math.max(ConstraintsUtils.minHeight(constraints), intrinsic);
      }
      return measurable.minIntrinsicHeight(width);
   }

   @Override
   public final MeasureResult measureLayout(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
      // The child is measured with the adjusted constraints, and the layout takes the child's own
      // measured width and height.
      Placeable placeable = measurable.measure(this.constrainSize(constraints));
      int width = placeable.width;
      int height = placeable.height;
      PlacementAction action = new PlacementAction(placeable, (byte) 5);
      return scope.layout(width, height, EmptyMap.INSTANCE, action);
   }

   @Override
   public final int computeMaxIntrinsicHeight(TableSlots scope, IntrinsicMeasurable measurable, int width) {
      if (this.needsPainting()) {
         long constraints = this.constrainSize(ConstraintsFactory.createConstraints(0, 0, 0, width, 7));
         int intrinsic = measurable.maxIntrinsicHeight(width);
         return Math.max(ConstraintsUtils.minHeight(constraints), intrinsic);
      }
      return measurable.maxIntrinsicHeight(width);
   }

   @Override
   public final int computeMaxIntrinsicWidth(TableSlots scope, IntrinsicMeasurable measurable, int height) {
      if (this.needsPainting()) {
         long constraints = this.constrainSize(ConstraintsFactory.createConstraints(0, height, 0, 0, 13));
         int intrinsic = measurable.maxIntrinsicWidth(height);
         return Math.max(ConstraintsUtils.minWidth(constraints), intrinsic);
      }
      return measurable.maxIntrinsicWidth(height);
   }

   @Override
   public final String toString() {
      return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alphaValue + ", colorFilter=" + this.colorFilter + ")";
   }
}
