package unnamed;

import java.io.IOException;

/**
 * Only writeRequest declares a checked IOException.
 */
public interface TransportCall {
    oj5 newCall(fs4 request);

    void cancelAll();

    boolean isCanceled();

    void cancel();

    void finish();

    ff5 getBody();

    uc5 createRequestBody(kp4 requestGroup, long totalBytes);

    ww1 getHeaders();

    long contentLength(fs4 body);

    es4 readResponse(boolean requestGroup);

    void writeRequest(kp4 requestGroup) throws IOException;
}
