/*
 * Serves as the continuation frame for StateCoordinator.process, with fields that keep that
 * method's suspended locals: cache key, store, pending map, state and index. On resume it saves
 * the result, sets the sign bit of labelBits and re-enters process with null and itself.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationBase {
    public Object result;
    public int index;
    public int labelBits;
    public String cacheKey;
    public StateCoordinator store;
    public LinkedHashMap pendingMap;
    public MachineState state;
    public final StateCoordinator coordinator;

    public StateMachineContinuation(StateCoordinator coordinator, Continuation parent) {super(parent); this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.coordinator.process(null, this);
    }
}
