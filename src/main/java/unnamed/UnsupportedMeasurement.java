/*
 * Abstract base whose four final methods, a, b, d and e, each throw IllegalStateException with
 * message, whatever scope, list or size they receive; subclasses cannot override them.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurement implements ResourcePainter {
   public final String message;

   public UnsupportedMeasurement(String message) {

      this.message = message;
   }

   public final int a(gt2 scope, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }

   public final int b(gt2 scope, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }

   public final int d(gt2 scope, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }

   public final int e(gt2 scope, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }
}
