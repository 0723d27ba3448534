/*
 * Modifier element that creates a CallbackNode holding a callback. It updates an existing node in
 * place instead of replacing it.
 */
package unnamed;

final class ResourceKeyNode extends ModifierNodeElement {
   public final SingleArgFunction callback;

   public ResourceKeyNode(SingleArgFunction callback) {
      this.callback = callback;
   }

   /**
    * Equality uses the callback's identity, so an element holding the same callback instance
    * compares equal and is reused.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResourceKeyNode)) {
         return false;
      } else {
         return ((ResourceKeyNode)other).callback == this.callback;
      }
   }

   @Override
   public final ModifierNode create() {
      CallbackNode node = new CallbackNode();
      node.callback = this.callback;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      CallbackNode callbackNode = (CallbackNode)node;
      SingleArgFunction current = callbackNode.callback;
      SingleArgFunction callback = this.callback;
      // The new callback is assigned only when it differs from the node's current one.
      if (callback != current) {
         callbackNode.callback = callback;
      }
   }

   public final int hashCode() {
      // Equal elements share the same callback instance, so they always produce equal hashes.
      return this.callback.hashCode();
   }
}
