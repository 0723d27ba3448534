/*
 * Path segment that holds the dx and dy of a relative line, passes 3 to its base class, and has
 * value equality on both floats.
 */
package unnamed;

public final class RelativeLineTo extends PathSegment {
   public final float dx;
   public final float dy;

   public RelativeLineTo(float dx, float dy) {
      super(3);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof RelativeLineTo)) {
         return false;
      } else {
         RelativeLineTo other = (RelativeLineTo) obj;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.dx, other.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, other.dy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeLineTo(dx=");
      builder.append(this.dx);
      builder.append(", dy=");
      return StringFormat.closeWithFloat(builder, this.dy, ')');
   }
}
