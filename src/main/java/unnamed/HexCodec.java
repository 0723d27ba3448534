/*
 * Builds lookup tables for hex encoding and decoding once, at class load.
 */
package unnamed;

public abstract class HexCodec {
    // Each entry packs the two lowercase hex characters of a byte: high char << 8 | low char
    public static final int[] hexPairsLower;
    // Maps a hex character to its nibble value, -1 for non-hex characters
    public static final long[] hexNibblesLong;

    static {
        // Each of the 256 byte values gets a precomputed two-character encoding. It is indexed by
        // the unsigned byte value.
        int[] pairsLower = new int[256];
        for (int i = 0; i < 256; i++) {
            // Worked example: for i = 0xA7, the high char is 'a' (0x61) shifted to 0x6100, and the
            // low char is '7' (0x37), which gives 0x6137.
            int high = "0123456789abcdef".charAt(i >> 4) << 8;
            pairsLower[i] = "0123456789abcdef".charAt(i & 0xf) | high;
        }
        hexPairsLower = pairsLower;

        int[] pairsUpper = new int[256];
        for (int i = 0; i < 256; i++) {
            int high = "0123456789ABCDEF".charAt(i >> 4) << 8;
            pairsUpper[i] = "0123456789ABCDEF".charAt(i & 0xf) | high;
        }

        int[] nibblesInt = new int[256];
        for (int i = 0; i < 256; i++) {
            nibblesInt[i] = -1;
        }
        for (int i = 0; i < "0123456789abcdef".length(); i++) {
            nibblesInt["0123456789abcdef".charAt(i)] = i;
        }
        for (int i = 0; i < "0123456789ABCDEF".length(); i++) {
            nibblesInt["0123456789ABCDEF".charAt(i)] = i;
        }

        long[] nibblesLong = new long[256];
        for (int i = 0; i < 256; i++) {
            // Every index starts at -1, so any char below 256 that is not a hex digit is
            // detectable. Only chars below 256 can be looked up.
            nibblesLong[i] = -1L;
        }
        for (int i = 0; i < "0123456789abcdef".length(); i++) {
            nibblesLong["0123456789abcdef".charAt(i)] = i;
        }
        // Uppercase digits are written after lowercase ones, so both 'F' and 'f' decode to 15.
        for (int i = 0; i < "0123456789ABCDEF".length(); i++) {
            nibblesLong["0123456789ABCDEF".charAt(i)] = i;
        }
        hexNibblesLong = nibblesLong;
    }
}
