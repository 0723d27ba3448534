package unnamed;

import kotlin.Unit;

/**
 * Navigation options keyed on the nav controller, picked by kind. Kind 11 (SwitchingSuspendLambda
 * kind 14, a navigation that starts over): the whole back stack is popped.
 */
public final class NavigationLambda implements x92 {
    public final ContentHost host;
    public final byte kind;

    public NavigationLambda(ContentHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        NavOptionsSpec options = (NavOptionsSpec) arg;
        // popUpTo the oldest entry, inclusive: nothing of the old back stack stays.
        if (!host.navigator.f.isEmpty()) {
            options.popUpTo(host.navigator.f.get(0).destination.X.id, true);
        }
        return Unit.INSTANCE;
    }
}
