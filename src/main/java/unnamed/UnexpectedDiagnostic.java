/*
 * Value type wrapping a diagnostic string. Equality, hash and text form all derive from that
 * string.
 */
package unnamed;

public final class UnexpectedDiagnostic implements DiagnosticResult {
   public final String diagnostic;

   public UnexpectedDiagnostic(String diagnostic) {
      this.diagnostic = diagnostic;
   }

   /**
    * True for the same instance, or for another UnexpectedDiagnostic whose string is equal.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UnexpectedDiagnostic) {
            UnexpectedDiagnostic that = (UnexpectedDiagnostic)other;
            if (this.diagnostic.equals(that.diagnostic)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Uses the same string as equals, so equal instances hash alike.
      return this.diagnostic.hashCode();
   }

   public final String toString() {
      // For example, "x" prints as Unexpected(diagnostic=x).
      return StringConcat.concat("Unexpected(diagnostic=", this.diagnostic, ")");
   }
}
