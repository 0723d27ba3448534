package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for a camera capture pipeline's control (CameraX's Camera2CapturePipeline pieces): the
 * request it sends and the owner whose scope a retry runs in.
 */
public final class CaptureControl {
    public static final class Owner {
        public final CoroutineScope scope;

        public Owner(CoroutineScope scope) {
            this.scope = scope;
        }
    }

    public final Owner owner;
    public final Object request;

    public CaptureControl(Owner owner, Object request) {
        this.owner = owner;
        this.request = request;
    }

    /** Sends the request again through sender. */
    public void retry(Sender sender) {
        sender.submit(request, null, null);
    }
}
