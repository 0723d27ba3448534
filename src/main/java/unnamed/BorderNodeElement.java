/*
 * Describes a border by its width, brush and shape. g() builds a new x20 node from these values,
 * and h() writes changed values into an existing x20. Each field is compared with the node's copy
 * before it is written, so drawNode.Q0() runs only for fields that differ.
 */
package unnamed;

public final class BorderNodeElement extends ck3 {
   public final float width;
   public final SolidBrush brush;
   public final SessionFactory shape;

   public BorderNodeElement(float width, SolidBrush brush, SessionFactory shape) {

      this.width = width;
      this.brush = brush;
      this.shape = shape;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BorderNodeElement)) {
         return false;
      } else {
         BorderNodeElement that = (BorderNodeElement)other;
         // Width is compared through en1.b and shape through ObjectsUtils.y, while brush.equals
         // needs a non-null brush.
         if (en1.b(this.width, that.width) && this.brush.equals(that.brush)) {
            return ObjectsUtils.y(this.shape, that.shape);
         } else {
            return false;
         }
      }
   }

   public ModifierNode g() {
      SolidBrush brush = this.brush;
      SessionFactory shape = this.shape;
      float width = this.width;
      return new x20(width, brush, shape);
   }

   /**
    * The node must be an x20, as g() produces; any other type fails the cast.
    */
   public void h(ModifierNode node) {
      x20 borderNode = (x20)node;
      float currentWidth = borderNode.q0;
      j60 drawNode = borderNode.t0;
      float width = this.width;
      if (!en1.b(currentWidth, width)) {
         borderNode.q0 = width;
         drawNode.Q0();
      }

      SolidBrush currentBrush = borderNode.r0;
      SolidBrush brush = this.brush;
      if (!ObjectsUtils.y(currentBrush, brush)) {
         borderNode.r0 = brush;
         drawNode.Q0();
      }

      SessionFactory currentShape = borderNode.s0;
      SessionFactory shape = this.shape;
      // A shape change also calls UiUtils.p on the node, which width and brush changes do not.
      if (!ObjectsUtils.y(currentShape, shape)) {
         borderNode.s0 = shape;
         drawNode.Q0();
         UiUtils.p(borderNode);
      }

   }

   public int hashCode() {
      int result = Float.hashCode(this.width);
      result = (result * 31 + this.brush.hashCode()) * 31;
      return result + this.shape.hashCode();
   }

   public String toString() {
      return "BorderModifierNodeElement(width=" + en1.c(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
   }
}
