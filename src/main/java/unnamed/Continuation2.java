package unnamed;

import kotlin.coroutines.Continuation;

/** The same frame as ContinuationBase, under the name some state machines extend. */
public abstract class Continuation2 extends ContinuationBase {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
