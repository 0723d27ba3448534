/*
 * Wraps an input stream and adds the size of each successful read or skip to an AtomicLong, which
 * other threads can read while reading goes on.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicLong;

// Counts the bytes read or skipped through the wrapped stream.
public final class CountingInputStream extends FilterInputStream {
    public final AtomicLong byteCount = new AtomicLong(0);

    public CountingInputStream(InputStream in) {
        super(in);
    }

    /**
     * Non-positive counts are ignored, so the -1 returned at end of stream never lowers the total.
     */
    public void addCount(long count) {
        if (count > 0) {
            byteCount.addAndGet(count);
        }
    }

    @Override
    public int read() throws IOException {
        int result = super.read();
        // A single-byte read adds 1; at end of stream it passes -1, which addCount drops.
        addCount(result == -1 ? -1 : 1);
        return result;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = super.skip(n);
        addCount(skipped);
        return skipped;
    }

    @Override
    public int read(byte[] b) throws IOException {
        int count = super.read(b);
        addCount(count);
        return count;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int count = super.read(b, off, len);
        addCount(count);
        return count;
    }
}
