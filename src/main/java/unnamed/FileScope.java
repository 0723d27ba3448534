/*
 * Runs value through ps0.C on this.a with a RemoteOperationRunner while the closed flag b is
 * unset. It returns COROUTINE_SUSPENDED when that call suspends and Unit otherwise. Once b is set,
 * it logs through Logger2.r and returns null.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class FileScope extends kz1 implements br6 {
   public FileScope(File file) {
      super(file);
   }

   @Override
   public final Object b(Continuation continuation, Object value) {
      if (!this.b.get()) {
         Object result = ps0.C(this.a, new RemoteOperationRunner(this, value, null), (ContinuationBase)continuation);
         if (result == f71.COROUTINE_SUSPENDED) {
            return result;
         } else {
            return Unit.INSTANCE;
         }
      } else {
         Logger2.r("This scope has already been closed.");
         return null;
      }
   }
}
