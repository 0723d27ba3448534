/*
 * Routes one argument to the codec by kind: 0 passes an OutputStream to encode, 1 an InputStream
 * to decode, and any other value a byte array to transform.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamFunction implements StreamTransform {
    public final byte kind;
    public final CompressionCodec delegate;

    public StreamFunction(CompressionCodec delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        CompressionCodec genericContainer = this.delegate;
        // The caller must pass the type that matches kind; a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                return genericContainer.encode((OutputStream) obj);
            case 1:
                return genericContainer.decode((InputStream) obj);
            default:
                return genericContainer.transform((byte[]) obj);
        }
    }
}
