package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * kotlin.io's ExposingBufferByteArrayOutputStream: a ByteArrayOutputStream whose buffer can be read
 * without a copy (only the first size() bytes are data).
 */
public final class ExposedBufferStream extends ByteArrayOutputStream {
    public final byte kind;

    public ExposedBufferStream(int size, byte kind) {
        super(size);
        this.kind = kind;
    }

    public byte[] buffer() {
        return this.buf;
    }
}
