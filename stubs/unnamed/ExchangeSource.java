package unnamed;

import java.io.IOException;

/**
 * Stands in for OkHttp's Exchange.ResponseBodySource: the connection's source for one exchange,
 * counting what was read against the expected length (-1: unknown, as for an upgraded socket).
 */
public final class ExchangeSource extends okio.ForwardingSource {
    public final StreamExchange exchange;
    public final long contentLength;
    public final boolean socket;
    public long bytesReceived;
    public boolean closed;

    public ExchangeSource(StreamExchange exchange, okio.Source delegate, long contentLength, boolean socket) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.socket = socket;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        long read = super.read(sink, byteCount);
        if (read > 0) {
            bytesReceived += read;
            if (contentLength != -1L && bytesReceived > contentLength) {
                throw new java.net.ProtocolException("expected " + contentLength + " bytes but received " + bytesReceived);
            }
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            closed = true;
            super.close();
        }
    }
}
