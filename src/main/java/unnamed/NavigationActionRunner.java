/*
 * Runs one page navigation step chosen by kind. Kinds 0 and 2 go back, and every other kind goes
 * forward. Each launches a PageStepTask in scope only when the controller allows that move. invoke
 * returns true if a step was launched and false otherwise, so a caller can tell whether the action
 * was handled.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class NavigationActionRunner implements Task {
    public final byte kind;

    public final PageController navigator;

    public final CoroutineScope scope;

    public NavigationActionRunner(PageController controller, CoroutineScope scope, byte type) {
        this.kind = type;
        this.navigator = controller;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            case 0: {
                PageController controller = this.navigator;
                if (controller.canGoBack()) {
                    // Throughout this class, PageStepTask gets type byte 2 for a back step and 3
                    // for a forward step.
                    CloseUtils.launch(this.scope, null, null, new PageStepTask(controller, null, (byte)2), 3);
                    z = true;
                }
                return z;
            }
            case 1: {
                PageController controller = this.navigator;
                if (controller.canGoForward()) {
                    CloseUtils.launch(this.scope, null, null, new PageStepTask(controller, null, (byte)3), 3);
                    z = true;
                }
                return z;
            }
            case 2: {
                PageController controller = this.navigator;
                if (controller.canGoBack()) {
                    CloseUtils.launch(this.scope, null, null, new PageStepTask(controller, null, (byte)2), 3);
                    z = true;
                }
                return z;
            }
        }

        // Any kind other than 0, 1 or 2 reaches this code and behaves like kind 1.
        PageController controller = this.navigator;
        if (controller.canGoForward()) {
            CloseUtils.launch(this.scope, null, null, new PageStepTask(controller, null, (byte)3), 3);
            z = true;
        }
        return z;
    }
}
