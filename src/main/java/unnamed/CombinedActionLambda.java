package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The settings screen's log-out rows (SharingScreenContent tag 0), on the accounts' model: kind 0
 * logs out of the current account, kind 1 of every account. The work runs in the model's scope.
 */
public final class CombinedActionLambda implements Task {
    public final SignInModel model;
    public final byte kind;

    public CombinedActionLambda(SignInModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CloseUtils.launch(ViewModelScope.scopeOf(model), null, null,
                (scope, completion) -> SettingsActionsKt.logOut(model, kind == 1, (Continuation) completion), 3);
        return kotlin.Unit.INSTANCE;
    }
}
