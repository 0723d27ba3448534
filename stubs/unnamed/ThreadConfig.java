// Stand-in for CameraX camera-pipe's thread settings: how many threads the camera pool gets, and
// the camera executor the app supplies (null: the graph makes its own).
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadConfig {
    public final int threadCount;
    public final Executor cameraExecutor;

    public ThreadConfig(int threadCount, Executor cameraExecutor) {
        this.threadCount = threadCount;
        this.cameraExecutor = cameraExecutor;
    }
}
