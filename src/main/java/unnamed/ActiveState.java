/*
 * Stateless singleton implementing NotCompleted; all uses share INSTANCE and print Active.
 */
package unnamed;

public final class ActiveState implements kotlinx.coroutines.NotCompleted {
   public static final ActiveState INSTANCE = new ActiveState();

   @Override
   public final String toString() {
      return "Active";
   }
}
