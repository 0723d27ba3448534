/*
 * Base continuation for coroutines with restricted suspension. The constructor accepts null and
 * rejects any continuation whose context is not EMPTY_CONTEXT through Logger2.fail, and getContext
 * always returns EMPTY_CONTEXT.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedContinuation extends BaseContinuation {
  public RestrictedContinuation(Continuation continuation) {
    super(continuation);
    if (continuation != null && continuation.getContext() != FlowTransforms.EMPTY_CONTEXT) {
      Logger2.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
      throw null;
    }
  }

  @Override
  public final CoroutineContext getContext() {
    return FlowTransforms.EMPTY_CONTEXT;
  }
}
