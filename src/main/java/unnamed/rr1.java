package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The share-profile screen's body (a Function3 of the scaffold padding, composer and changed): a
 * progress indicator while the profile loads, then the profile card (ShareProfileContent), whose
 * messages (link copied, image saved) show in the snackbar.
 */
public final class rr1 implements kotlin.jvm.functions.Function3 {
    public final Context context;
    public final CoroutineScope scope;
    public final an3 uiState;
    public final sd5 hostState;

    public rr1(Context context, CoroutineScope scope, an3 uiState, sd5 hostState) {
        this.context = context;
        this.scope = scope;
        this.uiState = uiState;
        this.hostState = hostState;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ob2 c = (ob2) composer;
        GrantRecord profile = (GrantRecord) uiState.getValue();
        if (profile == null) {
            c.X(0x7e81);
            ProgressIndicators.circular(vj3.padding(vj3.a, 24f, 24f, 24f, 24f), 0L, 0f, 0L, 0, 0f, c, 0, 0);
            c.p(false);
        } else {
            c.X(0x7e82);
            x92 onResult = new x92() {
                @Override
                public Object invoke(Object message) {
                    hostState.showSnackbar((String) message);
                    return kotlin.Unit.INSTANCE;
                }
            };
            ComposeHelpers.ShareProfileContent(profile, context, onResult, c, 0);
            c.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
