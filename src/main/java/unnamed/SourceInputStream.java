/*
 * Adapts an okio BufferedSource to java.io.InputStream. Type 0 treats the source as a Buffer that
 * is already in memory. Any other type treats it as a RealBufferedSource that refills its internal
 * buffer from the upstream source, at most 8192 bytes per read. For that variant, each operation
 * first checks closed and calls Logger2.illegalState("closed"); if that call returns, available
 * and read report 0. transferTo has a segment-copying fast path only for type 1, and close acts
 * only for non-zero types.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.RealBufferedSource;
import okio.Segment;
import okio.SegmentPool;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {
    public final byte type;
    public final BufferedSource source;

    public SourceInputStream(BufferedSource s, byte b) {
        this.type = b;
        this.source = s;
    }

    private final void touch() {
    }

    @Override
    public final int available() {
        BufferedSource s = this.source;
        int available;
        switch(type) {
            case 0:
                Buffer buffer = (Buffer)s;
                // The buffer size is a long, so it is capped at Integer.MAX_VALUE; a buffer over 2
                // GiB reports that cap instead of a wrapped negative number.
                available = (int) Math.min(buffer.size(), (long)Integer.MAX_VALUE);
                break;
            default:
                RealBufferedSource realSource = (RealBufferedSource)s;
                if (!realSource.closed) {
                    available = (int)Math.min(realSource.bufferField.size(), (long)Integer.MAX_VALUE);
                } else {
                    Logger2.illegalState("closed");
                    available = 0;
                }
        }

        return available;
    }

    @Override
    public final void close() {
        switch(type) {
            case 0:
                // Closing the Buffer-backed variant does nothing, so its buffered bytes stay
                // readable.
                return;
            default:
                RealBufferedSource realSource = (RealBufferedSource)this.source;
                realSource.close();
                return;
        }
    }

    @Override
    public final int read() throws IOException {
        int drained = -1;
        BufferedSource s = source;
        switch (type) {
            case 0:
                Buffer bytes = (Buffer) s;
                // Masking with 255 turns the signed byte into the range 0 to 255, so a byte of -1
                // is returned as 255. A return of -1 means the buffer is empty.
                return bytes.size() > 0L ? bytes.readByte() & 255 : drained;
            default:
                RealBufferedSource rsAlias = (RealBufferedSource) s;
                Buffer buffer = rsAlias.bufferField;
                if (!rsAlias.closed) {
                    // Upstream is read only when the buffer is empty. If upstream returns -1
                    // (exhausted), drained stays -1 and signals end of stream.
                    if (buffer.size() != 0L || rsAlias.source.read(buffer, 8192L) != -1L) {
                        drained = buffer.readByte() & 255;
                    }
                } else {
                    Logger2.illegalState("closed");
                    drained = 0;
                }
        }
        return drained;
    }

    @Override
    public final String toString() {
        String text;
        BufferedSource s;
        switch(type) {
            case 0:
                s = this.source;
                text = s + ".inputStream()";
                break;
            default:
                s = this.source;
                text = s + ".inputStream()";
        }

        return text;
    }

    @Override
    public long transferTo(OutputStream stream) throws IOException {
        switch (type) {
            case 1:
                RealBufferedSource rsAlias = (RealBufferedSource) source;
                Buffer buffer = rsAlias.bufferField;
                long totalRead = 0L;
                if (!rsAlias.closed) {
                    // Each pass refills up to 8192 bytes if the buffer is empty, then writes
                    // everything buffered directly from its segments. The loop ends when upstream
                    // returns -1.
                    while (buffer.size() != 0L || rsAlias.source.read(buffer, 8192L) != -1L) {
                        long size = buffer.size();
                        // totalRead counts every byte written, and that count is returned once
                        // upstream is exhausted.
                        totalRead += size;
                        RangeChecks.checkOffsetAndCount(size, 0L, size);
                        Segment segment = buffer.head;
                        while (size > 0L) {
                            // Writes no more than what remains in the current segment. Example:
                            // pos 100, limit 4196 and size 10000 write 4096 bytes, then move on to
                            // the next segment.
                            int minLen = (int) Math.min(size, (long) (segment.limit - segment.pos));
                            stream.write(segment.data, segment.pos, minLen);
                            int newPos = segment.pos += minLen;
                            // The buffer's recorded size is reduced as each chunk is written, so
                            // it matches the segment positions.
                            buffer.setSize$okio(buffer.size() - (long) minLen);
                            size -= (long) minLen;
                            if (newPos == segment.limit) {
                                // Fully drained segment: advance the head and return it to the pool
                                Segment next = buffer.head = segment.pop();
                                SegmentPool.recycle(segment);
                                segment = next;
                            }
                        }
                    }
                    return totalRead;
                }
                Logger2.illegalState("closed");
                return totalRead;
            default:
                // Type 0, and any type other than 1, uses InputStream's default transferTo, which
                // goes through read().
                return super.transferTo(stream);
        }
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        BufferedSource s = source;
        // A null array throws NullPointerException here, before anything is consumed.
        bytes.getClass();
        return switch (type) {
            case 0 -> {
                Buffer sourceAlias = (Buffer) s;
                yield sourceAlias.read(bytes, offset, length);
            }
            default -> {
                RealBufferedSource sourceAlias = (RealBufferedSource) s;
                Buffer buf = sourceAlias.bufferField;
                int result;

                if (!sourceAlias.closed) {
                    // offset and length are checked against the array bounds before any upstream
                    // read.
                    RangeChecks.checkOffsetAndCount(bytes.length, offset, length);

                    int readCount;

                    if (buf.size() != 0L || sourceAlias.source.read(buf, 8192L) != -1L) {
                        // Returns at most the bytes currently buffered, which can be fewer than
                        // length; the caller must loop to fill the array.
                        readCount = buf.read(bytes, offset, length);
                    } else {
                        readCount = -1;
                    }

                    result = readCount;
                } else {
                    Logger2.illegalState("closed");
                    result = 0;
                }
                yield result;
            }
        };
    }
}
