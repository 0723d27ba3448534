/*
 * Implements FlowLimiter with int holders for a window, start, count and limit, plus an
 * EventHandler and a DelegateFlow. Collecting, busy checks and scaling go straight to the
 * delegate, while isRunning and isPaused read two derived states built from StateTask objects over
 * this controller. A static CODEC pairs an Accessor with a Mutator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowController implements FlowLimiter {
    public float value;
    public final IntHolder window;
    public final IntHolder start;
    public final IntHolder count;
    public final EventHandler handler;
    public final IntHolder limit;
    public final DelegateFlow delegate;
    public final DerivedState runningState;
    public final DerivedState pausedState;

    @Override
    public final boolean isPaused() {
        return ((Boolean)this.pausedState.getValue()).booleanValue();
    }

    @Override
    public final Object collectOnce(MutationPriority collector, Function2 function2, Continuation continuation) {
        Object result = this.delegate.collect(collector, function2, continuation);
        // Turns any finished result into Unit and passes COROUTINE_SUSPENDED through so the caller
        // can suspend.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean isBusy() {
        return this.delegate.isBusy();
    }

    @Override
    public final boolean isRunning() {
        return ((Boolean)this.runningState.getValue()).booleanValue();
    }

    @Override
    public final float scale(float amount) {
        return this.delegate.scale(amount);
    }

    public FlowController(int i) {
        this.window = new IntHolder(i);
        this.start = new IntHolder(0);
        this.count = new IntHolder(0);
        this.handler = new EventHandler();
        // limit starts at Integer.MAX_VALUE, so no cap applies until it is changed.
        this.limit = new IntHolder(Integer.MAX_VALUE);
        // The callback and both StateTask objects receive this before the constructor has
        // finished, so at that point delegate and the two state fields are still null.
        DelegateCallback callback = new DelegateCallback(this, (byte)25);
        this.delegate = new DelegateFlow(callback);
        this.runningState = ProviderHolder.wrapProvider(new StateTask(this, (byte)0));
        this.pausedState = ProviderHolder.wrapProvider(new StateTask(this, (byte)1));
    }

    static {
        Accessor valueEncoder = new Accessor((byte)4);
        Mutator valueDecoder = new Mutator((byte)23);
        CODEC = new TaggedHolder(valueEncoder, valueDecoder, (byte)17);
    }

    public static final TaggedHolder CODEC;
}
