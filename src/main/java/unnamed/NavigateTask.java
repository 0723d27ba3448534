package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * DispatchingAction kind 3's job (kind 1): a step on the model's ticket, then onDone (ScopedLambda
 * kind 8, on the screen's host). No compiled code builds that kind, so the step is unknown: it
 * throws if ever run.
 */
public final class NavigateTask implements Function2 {
    public final SettingsViewModel model;
    public final ScopedLambda onDone;
    public final byte kind;

    public NavigateTask(SettingsViewModel model, ScopedLambda onDone, kotlin.coroutines.Continuation completion, byte kind) {
        this.model = model;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("NavigateTask kind " + kind + " has no compiled caller");
    }
}
