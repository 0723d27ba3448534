/*
 * A deferred navigation action: call() sends target to a route for source's webId, with the route
 * chosen by kind.
 */
package unnamed;

import kotlin.Unit;

public final class ActionTask implements Task {
    public final byte kind;
    public final Navigator target;
    public final SettingsViewModel source;

    public ActionTask(Navigator navigator, SettingsViewModel viewModel, byte b) {
        this.kind = b;
        this.target = navigator;
        this.source = viewModel;
    }

    @Override // unnamed.Task
    public final Object call() {
        switch (this.kind) {
            // Kind 0 opens the profile route. Every other kind opens the contacts route, with null
            // and 2 as its remaining arguments.
            case 0:
                Navigator.navigate(this.target, new ProfileRoute(this.source.webId));
                return Unit.INSTANCE;
            default:
                Navigator.navigate(this.target, new ContactsRoute(this.source.webId, null, 2));
                return Unit.INSTANCE;
        }
    }
}
