package unnamed;

import kotlin.Unit;

/** A screen's navigation action bound to the nav controller, by kind. Kind 17 (the request-access card): back. */
public final class NavigatorLambda implements Action {
    public final Navigator navigator;
    public final byte kind;

    public NavigatorLambda(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ContentHost) navigator).popCurrent();
        return Unit.INSTANCE;
    }
}
