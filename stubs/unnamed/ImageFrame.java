// Stand-in for CameraX's ImageProxy: one camera frame, closed when its reader is done with it.
package unnamed;

public interface ImageFrame extends AutoCloseable {
    @Override
    void close();
}
