/*
 * Writable, closeable byte channel that also accepts String text.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface TextWritableByteChannel extends CloseableResource, WritableByteChannel {
    TextWritableByteChannel writeText(String text);
}
