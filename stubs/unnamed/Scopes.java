// kotlinx.coroutines' CoroutineScope(context) factory under the name the camera graph uses.
package unnamed;

public final class Scopes {
    private Scopes() {
    }

    public static CameraScope create(ContextElements elements) {
        return new CameraScope(elements.context);
    }
}
