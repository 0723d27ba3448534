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
        if (kind == 6) {
            // SharedContainerViewModel's start: the signed-in account (downloads run as it, the
            // cached sets are keyed by it), then the container's first load.
            SharedContainerViewModel model = (SharedContainerViewModel) first;
            Object webId = result;
            if (label == 0) {
                label = 1;
                webId = ((ProfileRepository) model.resolver).loadSessionData(this);
                if (webId == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return webId;
                }
            }
            model.webId.setValue(webId);
            model.queryState.setValue(webId);
            model.refresh(false);
            return Unit.INSTANCE;
        }
        if (kind == 26) {
            // ShareViewModel2's start: the public profile of the route's WebID (PublicProfile.kt).
            if (label == 0) {
                label = 1;
                return PublicProfile.load((ShareViewModel2) first, this);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("AuthorizeLoader kind " + kind + " is not written yet");
    }
}
