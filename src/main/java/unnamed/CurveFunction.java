/*
 * Evaluates one of eight transfer-curve forms on a value, chosen by kind, using the shared
 * TransferParameters.
 */
package unnamed;

public final class CurveFunction implements TransferFunction {
   public final byte kind;
   public final TransferParameters params;

   public CurveFunction(TransferParameters params, byte kind) {
      this.kind = kind;
      this.params = params;
   }

   @Override
   public final double evaluate(double x) {
      TransferParameters p = this.params;
      switch(this.kind) {
      case 0:
         return TransferCurves.evaluate(p, x);
      case 1:
         return TransferCurves.evaluateInverse(p, x);
      case 2:
         // Below the threshold e a linear segment is used, and from e upward the power curve (b·x
         // + c)^a is used.
         return x >= p.e ? Math.pow(p.b * x + p.c, p.a) : p.linearSlope * x;
      case 3:
         // Same piecewise curve as kind 2, with offset f added to the power part and offset g
         // added to the linear part.
         return x >= p.e ? Math.pow(p.b * x + p.c, p.a) + p.f : p.linearSlope * x + p.g;
      case 4:
         return TransferCurves.evaluateExtended(p, x);
      case 5:
         return TransferCurves.evaluateExtendedInverse(p, x);
      case 6:
         // Inverts kind 2. The threshold is the linear segment's output at x = e.
         if (x >= p.e * p.linearSlope) {
            x = (Math.pow(x, 1.0D / p.a) - p.c) / p.b;
         } else {
            x /= p.linearSlope;
         }

         return x;
      default:
         // Every kind not listed above, including 7, undoes kind 3 by removing f or g before
         // inverting each segment.
         if (x >= p.e * p.linearSlope) {
            x = (Math.pow(x - p.f, 1.0D / p.a) - p.c) / p.b;
         } else {
            x = (x - p.g) / p.linearSlope;
         }

         return x;
      }
   }
}
