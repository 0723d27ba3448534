/*
 * Abstract OkHttp request body; subclasses supply the media type, the byte length and the writing
 * of the body to an okio sink.
 */
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public abstract class SizedPayload extends RequestBody {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        RequestBody.Companion.getClass();
    }

    public abstract MediaType contentType();

    /**
     * Should match the bytes writeTo emits; OkHttp treats -1 as unknown length.
     */
    public abstract long contentLength();

    public abstract void writeTo(BufferedSink payloadSink) throws IOException;
}
