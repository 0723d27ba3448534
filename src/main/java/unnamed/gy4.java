/*
 * On each completion, wraps the result together with the callback list, scheduler and work
 * database given at construction in a new CompletionTask. The task is handed to the executor, so
 * it runs wherever that executor runs its tasks.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class gy4 implements ExecutionCallback {
   public final Executor executor;
   public final List callbacks;
   public final AuthState scheduler;
   public final WorkDatabase workDatabase;

   public gy4(Executor executor, List callbacks, AuthState scheduler, WorkDatabase workDatabase) {
      this.executor = executor;
      this.callbacks = callbacks;
      this.scheduler = scheduler;
      this.workDatabase = workDatabase;
   }

   @Override
   public final void onComplete(ExecutionResult result, boolean flag) {
      this.executor.execute(new CompletionTask(this.callbacks, result, this.scheduler, this.workDatabase, (byte)3));
   }
}
