package unnamed;

import kotlin.coroutines.Continuation;

/** The same frame as ContinuationBase, under the name some state machines extend. */
public abstract class r51 extends ContinuationBase {
    public r51(Continuation completion) {
        super(completion);
    }
}
