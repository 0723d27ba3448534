package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of TaskDispatcher2 kind 26 (the shared-container view model's job after its dialog closes). Nothing builds that kind, and no compiled file holds this body, so running it fails loudly.
 */
public final class ContainerCoroutine implements Function2 {
    public final Object viewModel;
    public final byte kind;

    public ContainerCoroutine(Object viewModel, Continuation completion) {
        this.viewModel = viewModel;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ContainerCoroutine kind " + kind + ": no compiled caller builds this body");
    }
}
