package unnamed;

/**
 * One Reed-Solomon block of a QR symbol: its data bytes and their error-correction bytes, kept
 * apart until they are interleaved.
 */
public final class DataBlock {

    public final byte[] dataBytes;

    public final byte[] ecBytes;

    public DataBlock(byte[] dataBytes, byte[] ecBytes) {
        this.dataBytes = dataBytes;
        this.ecBytes = ecBytes;
    }
}
