package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for CameraX's SurfaceRequest (obfuscated cq5): the camera it is for (d) and the
 * listener told of transformation changes (b sets it, with the executor it runs on).
 */
public final class cq5 {
    public gc0 d;
    public Executor listenerExecutor;
    public Object transformationListener;

    public void b(Executor executor, Object listener) {
        this.listenerExecutor = executor;
        this.transformationListener = listener;
    }
}
