package unnamed;

import java.net.URI;
import okhttp3.Headers;

/**
 * A response read to its end: status, headers, the whole body and the URI it finally came from
 * (after redirects). HttpRequestTask makes it; the fetch cache rebuilds one from a stored entry.
 */
public final class HttpResponse {
    public final int code;
    public final Headers headers;
    public final byte[] body;
    public final URI uri;

    public HttpResponse(int code, Headers headers, byte[] body, URI uri) {
        this.code = code;
        this.headers = headers;
        this.body = body;
        this.uri = uri;
    }

    /** The cache names the code status. */
    public final int getStatus() {
        return this.code;
    }

    public final boolean isSuccessful() {
        return this.code >= 200 && this.code < 300;
    }
}
