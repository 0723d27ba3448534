package unnamed;

import okio.Buffer;

/**
 * okio's Source as the renamed okio pieces implement it: read takes the byte count first. The two
 * argument orders call each other, so a source overriding either one is read through both.
 */
public interface ByteSource extends okio.Source {

    default long read(long byteCount, Buffer sink) throws java.io.IOException {
        return read(sink, byteCount);
    }

    @Override
    default long read(Buffer sink, long byteCount) throws java.io.IOException {
        return read(byteCount, sink);
    }
}
