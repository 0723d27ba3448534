package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Stands in for CameraX's ImageReaderProxy under its obfuscated names: a height, b width, d the
 * latest image, l the next one, e the image format, k the most images held, i and f set and clear
 * the image-available listener.
 */
public interface vm2 {
    int a();

    int b();

    sm2 d();

    sm2 l();

    int e();

    int k();

    void i(um2 listener, Executor executor);

    void f();

    Surface getSurface();

    void close();
}
