/*
 * Reads values from streams, writes them with a continuation, and supplies a default.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public interface StreamCodec {
    Object defaultValue();

    Object readFrom(InputStream inputStream);

    Object writeTo(Object obj, OutputStream outputStream, ContinuationBase continuation);
}
