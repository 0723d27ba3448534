package unnamed;

import java.io.IOException;

/**
 * Stands in for OkHttp's Exchange.RequestBodySink: the connection's sink for one exchange, checking
 * what was written against the expected length (-1: unknown, as for an upgraded socket).
 */
public final class ExchangeSink extends okio.ForwardingSink {
    public final StreamExchange exchange;
    public final long contentLength;
    public final boolean socket;
    public long bytesReceived;
    public boolean closed;

    public ExchangeSink(StreamExchange exchange, okio.Sink delegate, long contentLength, boolean socket) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.socket = socket;
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (contentLength != -1L && bytesReceived + byteCount > contentLength) {
            throw new java.net.ProtocolException("expected " + contentLength + " bytes but received " + (bytesReceived + byteCount));
        }
        super.write(source, byteCount);
        bytesReceived += byteCount;
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            closed = true;
            super.close();
        }
    }
}
