package unnamed;

/**
 * A boxed unsigned byte (kotlin.UByte, which Java can't build): data holds its bits as a signed byte.
 */
public final class UByte {
    public final byte data;

    public UByte(byte data) {
        this.data = data;
    }
}
