/*
 * Holds an immutable pair of a label and an action with value equality. Two instances are equal
 * when both label and action match through ObjectsUtils.y. hashCode combines the two with the
 * multiplier 31 and treats a null field as 0.
 */
package unnamed;

public final class AccessibilityAction {
   public final String label;
   public final ma2 action;

   public AccessibilityAction(String label, ma2 action) {

      this.label = label;
      this.action = action;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccessibilityAction)) {
         return false;
      } else {
         String label = this.label;
         AccessibilityAction that = (AccessibilityAction)other;
         if (!ObjectsUtils.y(label, that.label)) {
            return false;
         } else {
            return ObjectsUtils.y(this.action, that.action);
         }
      }
   }

   public int hashCode() {
      String label = this.label;
      int actionHash = 0;
      int result;
      if (label != null) {
         result = label.hashCode();
      } else {
         result = 0;
      }

      // Example: a label hash of 5 and a null action give 5*31 + 0 = 155.
      result *= 31;
      ma2 action = this.action;
      if (action != null) {
         actionHash = action.hashCode();
      }

      return result + actionHash;
   }

   public String toString() {
      return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
   }
}
