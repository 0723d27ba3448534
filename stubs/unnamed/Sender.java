package unnamed;

/** Stands in for the camera's capture request sender (CameraX's Camera2 request processor): submits one request. */
public interface Sender {
    void submit(Object request, Object callback, Object executor);

    /** Submits a 3A parameter update (SwitchingSuspendLambda kind 26); the stand-in camera has no request to change, so done at once. */
    default kotlinx.coroutines.Deferred submit(java.util.Map parameters, UpdateMode mode, UpdateTiming timing) {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(kotlin.Unit.INSTANCE);
    }

    /** Drops the given parameters from the repeating request; the stand-in camera has no request to change, so done at once. */
    default PendingResult removeKeys(java.util.Set keys) {
        return PendingResult.of(kotlin.Unit.INSTANCE);
    }

    /** Sets the given parameters on the repeating request at the given priority; done at once in the stand-in. */
    default PendingResult setParameters(java.util.Map values, OptionPriority priority) {
        return PendingResult.of(kotlin.Unit.INSTANCE);
    }
}
