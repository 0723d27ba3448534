/*
 * Packages one write of the first length bytes of bytes to stream as a Callable, so it can run
 * wherever a Callable is accepted; call returns null and lets any IOException propagate.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

public final class WriteBytesTask implements Callable {
    public final OutputStream stream;

    public final byte[] bytes;

    public final int length;

    public WriteBytesTask(OutputStream stream, byte[] bytes, int length) {
        this.stream = stream;
        this.bytes = bytes;
        this.length = length;
    }

    @Override
    public final Object call() throws IOException {
        OutputStream out = this.stream;
        byte[] data = this.bytes;
        int count = this.length;
        out.write(data, 0, count);
        return null;
    }
}
