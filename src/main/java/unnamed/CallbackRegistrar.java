/*
 * Registers and removes result callbacks, each run on a given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackRegistrar {
  void addListener(Executor executor, ResultCallback callback);

  void removeListener(ResultCallback callback);
}
