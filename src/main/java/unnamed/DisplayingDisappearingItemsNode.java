/*
 * Draw modifier node tied to one ClientRegistrationState: detach resets its terms and clears its
 * clientId, draw reads a pending list from it before drawing content, and equality and hash use
 * only that field.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements DrawModifier {
   public ClientRegistrationState animator;

   @Override
   public final void onAttach() {
      // getClass() only forces a NullPointerException if animator is unset.
      this.animator.getClass();
   }

   @Override
   public final void onDetach() {
      ClientRegistrationState animator = this.animator;
      animator.resetTerms();
      animator.clientId = null;
   }

   @Override
   public final void draw(DrawScope scope) {
      // The cast fails with ClassCastException if tokenEndpointAuthMethod holds anything but an
      // ArrayList.
      ArrayList pending = (ArrayList) this.animator.tokenEndpointAuthMethod;
      if (pending.size() > 0) {
         ft3.q(pending.get(0));
         throw null;
      }

      scope.drawContent();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplayingDisappearingItemsNode)) {
         return false;
      } else {
         DisplayingDisappearingItemsNode node = (DisplayingDisappearingItemsNode) other;
         return ObjectsUtils.areEqual(this.animator, node.animator);
      }
   }

   @Override
   public final int hashCode() {
      return this.animator.hashCode();
   }

   @Override
   public final String toString() {
      return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
   }
}
