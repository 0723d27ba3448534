/*
 * Creates and caches the overscroll EdgeEffect for each side of a scrollable area. A top, bottom,
 * left or right effect is made on first request and then reused. create uses the platform effect
 * through EdgeEffectApi31 on API 31 and above, and GlowEdgeEffect below that. It applies the glow
 * color and, once size is known, the packed dimensions. The static helpers report whether an
 * effect is still running or stretched, treating null as neither.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffects {
   public EdgeEffect topEffect;
   public EdgeEffect bottomEffect;
   public EdgeEffect leftEffect;
   public EdgeEffect rightEffect;
   public EdgeEffect topNegationEffect;
   public EdgeEffect bottomNegationEffect;
   public EdgeEffect leftNegationEffect;
   public EdgeEffect rightNegationEffect;
   public final Context context;
   public final int glowColor;
   /**
    * Packed width and height. A value of 0 means the size is unknown, and create then leaves the
    * effect's size unset.
    */
   public long size;

   public EdgeEffects(Context context, int glowColor) {
      this.context = context;
      this.glowColor = glowColor;
      this.size = 0L;
   }

   public static boolean isAnimating(EdgeEffect effect) {
      boolean animating;
      if (effect == null) {
         animating = false;
      } else {
         // Equivalent to !isFinished().
         animating = true ^ effect.isFinished();
      }
      return animating;
   }

   public static boolean hasStretch(EdgeEffect effect) {
      boolean stretched;
      if (effect == null) {
         stretched = false;
      } else {
         float distance = 0.0F;
         // Below API 31 the distance stays 0, so this method always returns false there.
         if (Build.VERSION.SDK_INT >= 31) {
            distance = EdgeEffectApi31.getDistance(effect);
         }

         boolean atRest;
         if (distance == 0.0F) {
            atRest = true;
         } else {
            atRest = false;
         }

         stretched = true ^ atRest;
      }

      return stretched;
   }

   /**
    * Effects are cached by the getters. An effect made while size is 0 keeps no size, because
    * nothing here resizes it later.
    */
   public final EdgeEffect create(Orientation orientation) {
      EdgeEffect effect;
      if (Build.VERSION.SDK_INT >= 31) {
         effect = EdgeEffectApi31.create(this.context);
      } else {
         effect = new GlowEdgeEffect(this.context);
      }

      effect.setColor(this.glowColor);
      if (!PackedSize.areEqual(this.size, 0L)) {
         long packedSize = this.size;
         // the size packs width in the high and height in the low 32 bits
         if (orientation == Orientation.Vertical) {
            effect.setSize((int)(packedSize >> 32), (int)(packedSize & 4294967295L));
         } else {
            // Horizontal effects get the two dimensions swapped. For example, a packed width of
            // 1080 and height of 1920 gives setSize(1920, 1080).
            effect.setSize((int)(packedSize & 4294967295L), (int)(packedSize >> 32));
         }
      }

      return effect;
   }

   /**
    * The top and bottom effects use the vertical orientation, and the left and right effects use
    * the horizontal one.
    */
   public final EdgeEffect getOrCreateBottomEffect() {
      EdgeEffect effect = this.bottomEffect;
      if (effect == null) {
         effect = this.create(Orientation.Vertical);
         this.bottomEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect getOrCreateLeftEffect() {
      EdgeEffect effect = this.leftEffect;
      if (effect == null) {
         effect = this.create(Orientation.Horizontal);
         this.leftEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect getOrCreateRightEffect() {
      EdgeEffect effect = this.rightEffect;
      if (effect == null) {
         effect = this.create(Orientation.Horizontal);
         this.rightEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect getOrCreateTopEffect() {
      EdgeEffect effect = this.topEffect;
      if (effect == null) {
         effect = this.create(Orientation.Vertical);
         this.topEffect = effect;
      }

      return effect;
   }
}
