package unnamed;

import java.io.IOException;

/**
 * OkHttp's ExchangeCodec as the shrunk code names it: its types are OkHttp's and okio's own.
 * Only writeRequest declares a checked IOException.
 */
public interface TransportCall {
    okio.Source newCall(okhttp3.Response request);

    void cancelAll();

    boolean isCanceled();

    void cancel();

    void finish();

    okhttp3.internal.connection.RealConnection getBody();

    okio.Sink createRequestBody(okhttp3.Request requestGroup, long totalBytes);

    okhttp3.Headers getHeaders();

    long contentLength(okhttp3.Response body);

    okhttp3.Response.Builder readResponse(boolean requestGroup);

    void writeRequest(okhttp3.Request requestGroup) throws IOException;
}
