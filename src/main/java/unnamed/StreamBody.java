/*
 * Supplies an OkHttp request body whose bytes come from a FileResource stream, with a fixed
 * declared length and a media type parsed from the stored string. Each writeTo call opens a new
 * stream and copies it to the sink.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import okhttp3.MediaType;
import okio.BufferedSink;

public final class StreamBody extends SizedPayload {
    public final String url;
    public final long length;
    public final FileResource streamSupplier;

    public StreamBody(String str, long j, FileResource fileResource) {
        super();
        // A null string fails here with NullPointerException.
        str.getClass();
        this.url = str;
        this.length = j;
        this.streamSupplier = fileResource;
    }

    public final long contentLength() {
        return this.length;
    }

    public final MediaType contentType() {
        MediaType.Companion companion = MediaType.Companion;
        String str = this.url;
        str.getClass();
        // A url that MediaType.get rejects with IllegalArgumentException gives a null
        // header instead of failing.
        try {
            return MediaType.get(str);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The copy uses an 8192-byte buffer until read returns -1. On any throwable, CloseUtils.o
     * receives the stream and the throwable before the throwable is rethrown; on success the
     * stream is closed directly. The declared length is never checked against the bytes copied.
     */
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        Closeable closeable = (Closeable) this.streamSupplier.open();
        try {
            InputStream stream = (InputStream) closeable;
            byte[] bArr = new byte[8192];
            while (true) {
                int read = stream.read(bArr);
                if (read == -1) {
                    break;
                }
                bufferedSink.write(bArr, 0, read);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseUtils.o(closeable, th);
            }
        }
        closeable.close();
    }
}
