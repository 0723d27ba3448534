/*
 * Presents either a RealBufferedSink or a FileOutputStream as an OutputStream, with kind fixed by
 * the constructor used. Sink writes go into the sink's buffer followed by emitCompleteSegments,
 * and fail once the sink is closed. Stream writes go straight to the FileOutputStream.
 */
package unnamed;

import okio.RealBufferedSink;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class OutputStreamAdapter extends OutputStream {
    // 0: writes into a RealBufferedSink, 1: writes into a FileOutputStream.
    public final byte kind;
    public final Object delegate;

    private final void noop() {}

    @Override
    public final void close() {
        // Only a RealBufferedSink delegate is closed; a FileOutputStream stays open.
        switch (kind) {
            case 0:
                ((RealBufferedSink) delegate).close();
                return;
            default:
                return;
        }
    }

    @Override
    public final void flush() throws IOException {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                RealBufferedSink bufferedSink = (RealBufferedSink) delegate;
                // Flushing a closed sink does nothing instead of failing, unlike the write
                // methods.
                if (!bufferedSink.closed) {
                    bufferedSink.flush();
                }
                return;
            }
            default:
                ((FileOutputStream) delegate).flush();
                return;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // Names the wrapped sink followed by ".outputStream()".
                return (RealBufferedSink) delegate + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(byte[] data, int offset, int byteCount) throws IOException {
        byte kind = this.kind;
        Object delegate = this.delegate;
        // Rejects a null array before either delegate is touched.
        data.getClass();
        switch (kind) {
            case 0: {
                RealBufferedSink bufferedSink = (RealBufferedSink) delegate;
                if (!bufferedSink.closed) {
                    bufferedSink.bufferField.write(data, offset, byteCount);
                    // After each write, completed buffer segments are pushed on to the sink's
                    // target; a partial segment stays buffered until flush or close.
                    bufferedSink.emitCompleteSegments();
                } else {
                    Unreachable.fail("closed");
                }
                return;
            }
            default:
                ((FileOutputStream) delegate).write(data, offset, byteCount);
                return;
        }
    }

    @Override // java.io.OutputStream
    public void write(byte[] bArr) throws IOException {
        switch (kind) {
            case 1: {
                bArr.getClass();
                ((FileOutputStream) delegate).write(bArr);
                return;
            }
            // For the sink kind, OutputStream's inherited write(byte[]) passes the whole array on
            // to write(data, 0, length) above.
            default:
                super.write(bArr);
                return;
        }
    }

    /**
     * Selects kind 1, so every write and flush goes directly to fileOutputStream.
     */
    public OutputStreamAdapter(FileOutputStream fileOutputStream) {
        this.kind = 1;
        this.delegate = fileOutputStream;
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                RealBufferedSink bufferedSink = (RealBufferedSink) delegate;
                if (!bufferedSink.closed) {
                    // Only the low eight bits of i are written, as the OutputStream contract
                    // requires.
                    bufferedSink.bufferField.writeByte((byte) i);
                    bufferedSink.emitCompleteSegments();
                } else {
                    Unreachable.fail("closed");
                }
                return;
            }
            default:
                ((FileOutputStream) delegate).write(i);
                return;
        }
    }

    public OutputStreamAdapter(RealBufferedSink bufferedSink) {
        this.kind = 0;
        this.delegate = bufferedSink;
    }
}
