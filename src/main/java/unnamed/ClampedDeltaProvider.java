/*
 * Returns the part of delta that carries past limit, capped at delta, or 0 when the moved position
 * has not crossed limit; e.g. delta 10 from 95 with limit 100 gives 5.
 */
package unnamed;

public interface ClampedDeltaProvider {
   Defaults defaults = Defaults.INSTANCE;
   /** The companion (BringIntoViewSpec.Companion), whose default spec Defaults holds. */
   Defaults INSTANCE = Defaults.INSTANCE;

   default float clampedDelta(float delta, float position, float limit) {
      float result = 0.0F;
      defaults.getClass();
      position += delta;
      if (delta >= 0.0F && position <= limit || delta < 0.0F && position > limit) {
         return result;
      } else if (!(Math.abs(delta) < Math.abs(position - limit))) {
         return position - limit;
      } else {
         result = delta;
         return result;
      }
   }
}
