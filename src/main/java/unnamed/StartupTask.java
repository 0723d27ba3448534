package unnamed;

import com.briteren.solidshare.SolidShareApplication;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The application's two startup coroutines, launched on its scope. Kind 0 keeps the Android
 * contacts accounts in step with the signed-in accounts (AccountSelectAction kind 12); kind 1
 * hands the account records to local analytics (ShareStateCollector kind 16). Both collect for
 * the life of the process.
 */
public final class StartupTask extends SuspendLambda2 implements la2 {
    public final SolidShareApplication app;
    public final byte kind;
    public CoroutineScope scope;
    public int label;

    public StartupTask(SolidShareApplication app, Continuation continuation, byte kind) {
        super(2, continuation);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        StartupTask task = new StartupTask(app, completion, kind);
        task.scope = (CoroutineScope) value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            SessionSource sessions = (SessionSource) app.sessionManager.get();
            Object collected;
            if (kind == 0) {
                // Each list of signed-in WebIDs goes to the contacts account sync.
                collected = ((Flow) sessions.webIds).collect(new AccountSelectAction(scope, app), this);
            } else {
                // Each (all, latest) pair of account records goes to analytics; the holder keeps
                // the ids seen last.
                collected = ((Flow) sessions.records).collect(new ShareStateCollector(scope, app, new CachedStringHolder()), this);
            }
            if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        } else {
            ResultUtils.checkResult(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
