// Stand-in for CameraX's FutureCallback: told the result or the failure of a future. Callers
// override the pair under either name (onSuccess/onValue, onFailure/onError): each default hands
// on to its other name, as in the project's other renamed-method rings.
package unnamed;

public interface FutureListener {
    default void onSuccess(Object result) {
        onValue(result);
    }

    default void onValue(Object result) {
        onSuccess(result);
    }

    default void onFailure(Throwable failure) {
        onError(failure);
    }

    default void onError(Throwable failure) {
        onFailure(failure);
    }
}
