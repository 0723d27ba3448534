package unnamed;

import kotlin.Unit;

/** Navigates to the route for a picked value, by kind. Kind 2 (the address-book search): the contacts of that book. */
public final class NavigateLambda implements ValueAction {
    public final Navigator navigator;
    public final byte kind;

    public NavigateLambda(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bookUri) {
        if (kind == 0) {
            // ComposeScreenLambda kind 0's detail item: no compiled code builds that screen, so its target is unknown.
            throw new UnsupportedOperationException("NavigateLambda kind 0 has no compiled caller");
        }
        Navigator.navigate(navigator, new ContactsRoute(null, (String) bookUri));
        return Unit.INSTANCE;
    }
}
