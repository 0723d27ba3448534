/*
 * Wraps a JSON byte stream and picks its charset before any reading. It takes up to four bytes
 * from the wrapped stream, matches byte-order marks first and then zero-byte patterns, and falls
 * back to UTF-8. All bytes after the mark are pushed back, so readers see the text without the
 * mark.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.nio.charset.Charset;

/**
 * JSON bytes whose encoding is found from their first four bytes (RFC 4627: a byte-order mark, or
 * the pattern of zero bytes around the first ASCII character); JsonParser reads through one. The
 * mark is skipped. glassfish has the same class, but not public.
 */
public final class UnicodeDetectingInputStream extends PushbackInputStream {
    public final Charset charset;

    public UnicodeDetectingInputStream(InputStream in) {
        // A pushback buffer of four holds every byte the detection can read.
        super(in, 4);
        byte[] b = new byte[4];
        int n = 0;
        try {
            int read;
            // Reads straight from the wrapped stream until four bytes are in or read returns -1 or
            // 0; a short stream leaves n below four.
            while (n < 4 && (read = in.read(b, n, 4 - n)) > 0) {
                n += read;
            }
        } catch (IOException e) {
            throw new PipelineException("I/O error while auto-detecting the encoding of stream", e);
        }
        // Missing bytes become -1, which no test below matches.
        int b0 = n > 0 ? b[0] & 0xFF : -1, b1 = n > 1 ? b[1] & 0xFF : -1, b2 = n > 2 ? b[2] & 0xFF : -1, b3 = n > 3 ? b[3] & 0xFF : -1;
        String name;
        int skip = 0;
        if (b0 == 0xEF && b1 == 0xBB && b2 == 0xBF) {
            name = "UTF-8";
            skip = 3;
        } else if (b0 == 0 && b1 == 0 && b2 == 0xFE && b3 == 0xFF) {
            name = "UTF-32BE";
            skip = 4;
        } else if (b0 == 0xFF && b1 == 0xFE && b2 == 0 && b3 == 0) {
            name = "UTF-32LE";
            skip = 4;
        } else if (b0 == 0xFE && b1 == 0xFF) {
            name = "UTF-16BE";
            skip = 2;
        } else if (b0 == 0xFF && b1 == 0xFE) {
            name = "UTF-16LE";
            skip = 2;
        } else if (n == 4 && b0 == 0 && b1 == 0 && b2 == 0) {
            name = "UTF-32BE";
        } else if (n == 4 && b1 == 0 && b2 == 0 && b3 == 0) {
            name = "UTF-32LE";
        } else if (n >= 2 && b0 == 0) {
            name = "UTF-16BE";
        } else if (n >= 2 && b1 == 0) {
            name = "UTF-16LE";
        } else {
            name = "UTF-8";
        }
        charset = Charset.forName(name);
        try {
            if (n > skip) {
                // A UTF-8 mark with four bytes read pushes back only b[3], and an empty stream
                // pushes back nothing.
                unread(b, skip, n - skip);
            }
        } catch (IOException e) {
            throw new PipelineException("I/O error while auto-detecting the encoding of stream", e);
        }
    }
}
