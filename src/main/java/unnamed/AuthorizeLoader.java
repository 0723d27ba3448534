package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Launched blocks keyed by kind (first is what the block works on). Kind 28: the text cursor's
 * blink (its CursorAnimationState, a ColorBoolean); a plain EditText blinks its own cursor, so the
 * state stays fully shown. The kinds other callers construct (5, 6, 20, 26) are theirs to write.
 */
public final class AuthorizeLoader extends SuspendLambda2 implements Function22 {
    public final Object first;
    public final byte kind;
    public int label;

    public AuthorizeLoader(Object first, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AuthorizeLoader(first, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AuthorizeLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 28) {
            ((ColorBoolean) first).alpha.setValue(1f);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("AuthorizeLoader kind " + kind + " is not written yet");
    }
}
