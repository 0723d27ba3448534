package unnamed;

import kotlin.Unit;

/** Kind 16 (the only one): the "add folder" action, which shows the folder picker (its state set true). */
public final class LauncherLambda implements Task {
    public final LiveDataHolder shown;
    public final byte kind;

    public LauncherLambda(LiveDataHolder shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
