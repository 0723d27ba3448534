package unnamed;

import java.io.IOException;

/**
 * Sized body with a header, written to a sink. writeTo may throw IOException.
 */
public abstract class SizedPayload {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Reading INSTANCE forces PayloadSupport's class initialization when this class loads.
        PayloadSupport.INSTANCE.getClass();
    }

    public abstract PayloadHeader getHeader();

    public abstract long getSize();

    public abstract void writeTo(PayloadSink payloadSink) throws IOException;
}
