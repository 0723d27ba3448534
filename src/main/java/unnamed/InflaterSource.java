/*
 * Decompresses an okio buffered source through java.util.zip.Inflater, one okio Segment at a time.
 * read hands the inflater the source's head segment when it needs input. After inflating, it skips
 * the source past the bytes the inflater used, so the source buffer and the inflater input stay in
 * step. The instance owns both the inflater and the source: close ends the first and closes the
 * second.
 */
package unnamed;

import okio.Buffer;
import okio.RealBufferedSource;
import okio.Segment;
import okio.SegmentPool;
import okio.Timeout;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ByteSource {
    public final Inflater inflater;
    public final RealBufferedSource source;
    public boolean closed;
    /**
     * Bytes currently handed to the inflater that have not yet been skipped in the source.
     */
    public int pendingBytes;

    public InflaterSource(RealBufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final void close() {
        // A repeated close returns early, so the inflater is ended and the source closed only
        // once.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final Timeout timeout() {
        // Uses the timeout of the source that the buffered source wraps.
        return this.source.source.timeout();
    }

    // Inflates up to byteCount bytes into the sink; returns -1 once the stream is finished.
    @Override
    public final long read(long byteCount, Buffer sink) {
        try {
            sink.getClass();
            if (!(byteCount >= 0)) {
                Checks.failArgument(MessageFormat.concat(byteCount, "byteCount < 0: "));
                return 0L;
            }
            while (true) {
                if (this.closed) {
                    Checks.failState("closed");
                    return 0L;
                }
                RealBufferedSource bufferedSource = this.source;
                Inflater inflater = this.inflater;
                long bytesRead;
                if (byteCount != 0) {
                    try {
                        Segment target = sink.writableSegment$okio(1);
                        // Inflates no further than the free room in the sink's writable tail
                        // segment. For example, limit 8000 and byteCount 1000 allow 8192 - 8000 =
                        // 192 bytes.
                        int maxToInflate = (int) Math.min(byteCount, 8192 - target.limit);
                        // New input is supplied only when the inflater has used up its last input
                        // and the source still holds data. The whole head segment is offered, and
                        // its length is recorded in pendingBytes.
                        if (inflater.needsInput() && !bufferedSource.exhausted()) {
                            Segment head = bufferedSource.bufferField.head;
                            head.getClass();
                            int limit = head.limit;
                            int pos = head.pos;
                            int available = limit - pos;
                            this.pendingBytes = available;
                            inflater.setInput(head.data, pos, available);
                        }
                        int inflated = inflater.inflate(target.data, target.limit, maxToInflate);
                        int remaining = this.pendingBytes;
                        if (remaining != 0) {
                            // Bytes used this round are the offered count minus what the inflater
                            // still holds. For example, 500 offered with 120 remaining means
                            // skipping 380 and keeping 120 pending.
                            int consumed = remaining - inflater.getRemaining();
                            this.pendingBytes -= consumed;
                            bufferedSource.skip(consumed);
                        }
                        if (inflated > 0) {
                            target.limit += inflated;
                            sink.setSize$okio(sink.size() + inflated);
                            bytesRead = inflated;
                        } else {
                            // If nothing was written and the segment obtained above is empty, it
                            // is unlinked from the sink and returned to the pool.
                            if (target.pos == target.limit) {
                                sink.head = target.pop();
                                SegmentPool.recycle(target);
                            }
                            bytesRead = 0L;
                        }
                    } catch (DataFormatException e) {
                        // Corrupt compressed data is reported as an IOException wrapping the
                        // DataFormatException.
                        throw new IOException(e);
                    }
                } else {
                    bytesRead = 0L;
                }
                if (bytesRead > 0L) {
                    return bytesRead;
                }
                // With nothing produced, a finished stream, or one that needs a preset dictionary,
                // is treated as end of data.
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
                // The inflater still wants input but the source has none, so the compressed stream
                // was cut short. Otherwise the loop tries again with more input.
                if (bufferedSource.exhausted()) {
                    throw new EOFException("source exhausted prematurely");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
