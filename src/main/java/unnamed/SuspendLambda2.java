package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda: kotlin's SuspendLambda under the names this code overrides. The body is
 * invokeSuspend or u; a fresh copy bound to a completion comes from create(completion, value) or
 * s(completion, value), completion first. kotlinx.coroutines starts a lambda through the real
 * create(value, completion), which hands on to them.
 */
public abstract class SuspendLambda2 extends SuspendLambdaBridge {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return u(result);
    }

    public Object u(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return s(completion, value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return s(completion, null);
    }

    public Continuation create(Continuation completion, Object value) {
        return s(completion, value);
    }

    public Continuation s(Continuation completion, Object value) {
        return create(completion, value);
    }
}
