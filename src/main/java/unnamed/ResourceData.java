package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * A body being streamed from the server (HttpClient.toStream): read input, then close, which
 * closes the response it belongs to. length is -1 when the server did not declare it.
 */
public final class ResourceData implements Closeable {
    public final InputStream input;
    public final String contentType;
    public final long length;
    public final Closeable response;

    public ResourceData(InputStream input, String contentType, long length, Closeable response) {
        this.input = input;
        this.contentType = contentType;
        this.length = length;
        this.response = response;
    }

    @Override
    public final void close() throws IOException {
        this.response.close();
    }
}
