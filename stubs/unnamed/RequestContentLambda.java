// Stand-in for the menu item content of ComposeScreenLambda kind 17 (one request); no compiled caller
// builds that kind and no file shows what the item says, so it fails loudly instead of guessing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RequestContentLambda implements Function2 {
    public final RequestItem request;

    public RequestContentLambda(RequestItem request) {
        this.request = request;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("RequestContentLambda: no compiled caller builds ComposeScreenLambda kind 17");
    }
}
