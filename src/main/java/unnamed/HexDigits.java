package unnamed;

/** kotlin.uuid's formatBytesInto: writes bytes [startByte, endByte) of a long (big-endian) as lower-case hex. */
public final class HexDigits {
    public static void write(long bits, byte[] dst, int dstOffset, int startByte, int endByte) {
        int at = dstOffset;
        for (int i = startByte; i < endByte; i++) {
            int b = (int) (bits >>> ((7 - i) << 3)) & 0xFF;
            dst[at++] = (byte) Character.forDigit(b >>> 4, 16);
            dst[at++] = (byte) Character.forDigit(b & 0xF, 16);
        }
    }
}
