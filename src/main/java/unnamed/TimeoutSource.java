/*
 * Reads a body of known length from an exchange, counting down bytesRemaining and calling finish
 * once it reaches zero. A zero length finishes at construction. If the body ends early, or close
 * finds unread bytes it cannot discard, the connection is marked broken and finish gets TRUNCATED.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class TimeoutSource extends ExchangeSource {
    public long bytesRemaining;
    public final ConnectionCodec codec;

    public TimeoutSource(ConnectionCodec codec, DataSource source, long bytesRemaining) {
        super(codec, source);
        this.codec = codec;
        this.bytesRemaining = bytesRemaining;
        if (bytesRemaining == 0) {
            finish(HeaderSet.EMPTY);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Unread bytes are drained with IoUtils.discard and a limit of 100. An IOException while
        // draining counts as not discarded.
        if (this.bytesRemaining != 0) {
            boolean discarded = false;
            try {
                discarded = IoUtils.discard(this, 100);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            if (!discarded) {
                this.codec.connection.markBroken();
                finish(ConnectionCodec.TRUNCATED);
            }
        }
        // closed is set even when draining failed, so later reads hit the closed check.
        this.closed = true;
    }

    @Override
    public final long read(long byteCount, Source3 sink) {
        try {
            if (byteCount >= 0) {
                if (!this.closed) {
                    long remaining = this.bytesRemaining;
                    // Once the length is consumed, further reads return -1 without touching the
                    // underlying source.
                    if (remaining == 0) {
                        return -1L;
                    }
                    // Never asks for more than remains: with 10 bytes left and byteCount 8192, at
                    // most 10 are read.
                    long read = super.read(Math.min(remaining, byteCount), sink);
                    // End of stream while bytes are still owed means the body was cut short.
                    if (read == -1) {
                        this.codec.connection.markBroken();
                        ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                        finish(ConnectionCodec.TRUNCATED);
                        throw protocolException;
                    }
                    long left = this.bytesRemaining - read;
                    this.bytesRemaining = left;
                    if (left == 0) {
                        finish(HeaderSet.EMPTY);
                    }
                    return read;
                }
                Logger2.illegalState("closed");
                return 0L;
            }
            Logger2.illegalArgument(MessageFormat.concatLong(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Lets checked exceptions pass through without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
