package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of TaskDispatcher2 kind 6 (an app's authorization sent for the user's choices, then the result handed to the callback). Nothing builds that kind, and no compiled file holds this body, so running it fails loudly.
 */
public final class AuthorizeCoroutine implements Function2 {
    public final Object viewModel;
    public final Object appId;
    public final Object token;
    public final Object redirect;
    public final Object state;
    public final Object callback;
    public final byte kind;

    public AuthorizeCoroutine(Object viewModel, Object appId, Object token, Object redirect, Object state, Object callback, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.appId = appId;
        this.token = token;
        this.redirect = redirect;
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("AuthorizeCoroutine kind " + kind + ": no compiled caller builds this body");
    }
}
