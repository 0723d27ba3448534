package unnamed;

import kotlin.Unit;

public final class AwaitRegistrationFunction extends ReferenceBase implements na2 {
    /**
     * Arity-3 reference to ov2.onAwaitInternalRegFunc; one shared instance serves all callers.
     */
    public static final AwaitRegistrationFunction INSTANCE = new AwaitRegistrationFunction(3, ov2.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public AwaitRegistrationFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        ov2 job = (ov2) obj;
        SelectionState select = (SelectionState) obj2;
        int i = ov2.Y;
        // A negative k0 result means the state has to be read again, so the loop retries.
        while (true) {
            Object state = job.U();
            if (!(state instanceof PendingState)) {
                // Finished job: exceptional results are stored as they are, and other results are
                // unwrapped through zt4.a0.
                select.d0 = !(state instanceof ExceptionalResult) ? zt4.a0(state) : state;
            } else if (job.k0(state) < 0) {
                continue;
            } else {
                // Still running: a completion handler is registered and its handle is kept in
                // select.Y.
                select.Y = ComponentWrapper.C(job, true, new AwaitCompletionHandler(job, select));
            }
            return Unit.INSTANCE;
        }
    }
}
