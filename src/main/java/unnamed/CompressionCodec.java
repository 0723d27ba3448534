package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * A payload compression algorithm (as in a JWT "zip" header): StreamFunction hands each of its
 * three kinds to one of these. Not the DataStore StreamCodec, whose name the decompiled
 * StreamFunction reused.
 */
public interface CompressionCodec {
    OutputStream encode(OutputStream out);

    InputStream decode(InputStream in);

    byte[] transform(byte[] data);
}
