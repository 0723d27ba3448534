package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The compacting QR segmenter (the QR_COMPACT hint): splits content into numeric, alphanumeric,
 * Kanji and byte segments, byte ones in any charset of charsetInfo, so that the total bit count at
 * a version is the smallest. content, gs1, charsetInfo (EncodingSegments) and ecLevel are set by
 * the writer before buildSegments.
 */
public final class ChunkedEncoder {
    public Object content;
    public boolean gs1;
    public Object charsetInfo;
    public Object ecLevel;

    /** The largest version of size class 1 (versions 1-9), 2 (10-26) or 3 (27-40): count fields widen by class. */
    public static QrVersion versionFor(int sizeClass) {
        return QrVersion.ofNumber(sizeClass == 1 ? 9 : sizeClass == 2 ? 26 : 40);
    }

    /** Data bits of count characters (byteCount bytes in byte mode) in mode. */
    public static int dataBits(Mode mode, int count, int byteCount) {
        switch (mode) {
            case NUMERIC:
                return count / 3 * 10 + (count % 3 == 1 ? 4 : count % 3 == 2 ? 7 : 0);
            case ALPHANUMERIC:
                return count / 2 * 11 + count % 2 * 6;
            case KANJI:
                return count * 13;
            default:
                return byteCount * 8;
        }
    }

    /**
     * Shortest segmentation at version, by dynamic programming over (end position, mode, charset):
     * each step adds one whole segment; a byte segment in a charset other than the one in force
     * adds an ECI segment before it (ISO-8859-1 is in force at the start).
     */
    public EncodedResult buildSegments(QrVersion version) {
        String text = (String) content;
        EncodingSegments sets = (EncodingSegments) charsetInfo;
        int n = text.length();
        int charsets = sets.segments.length;
        Mode[] modes = {Mode.NUMERIC, Mode.ALPHANUMERIC, Mode.KANJI, Mode.BYTE};
        // A state is the charset in force after position i; cost[i][c], with the step that led there.
        int[][] cost = new int[n + 1][charsets];
        int[][] fromStart = new int[n + 1][charsets];
        int[][] fromCharset = new int[n + 1][charsets];
        Mode[][] stepMode = new Mode[n + 1][charsets];
        int[][] stepCharset = new int[n + 1][charsets];
        for (int[] row : cost) {
            java.util.Arrays.fill(row, Integer.MAX_VALUE);
        }
        cost[0][0] = 0;
        for (int i = 0; i < n; i++) {
            for (int inForce = 0; inForce < charsets; inForce++) {
                if (cost[i][inForce] == Integer.MAX_VALUE) {
                    continue;
                }
                for (Mode mode : modes) {
                    int segmentCharsets = mode == Mode.BYTE ? charsets : 1;
                    for (int c = 0; c < segmentCharsets; c++) {
                        int byteCount = 0;
                        for (int j = i + 1; j <= n; j++) {
                            char ch = text.charAt(j - 1);
                            if (!fits(mode, ch, sets, c)) {
                                break;
                            }
                            if (mode == Mode.BYTE) {
                                byteCount += String.valueOf(ch).getBytes(sets.segments[c].charset()).length;
                            }
                            int after = mode == Mode.BYTE ? c : inForce;
                            int eci = mode == Mode.BYTE && c != inForce ? 12 : 0;
                            int total = cost[i][inForce] + eci + 4 + mode.getCharacterCountBits(version) + dataBits(mode, j - i, byteCount);
                            if (total < cost[j][after]) {
                                cost[j][after] = total;
                                fromStart[j][after] = i;
                                fromCharset[j][after] = inForce;
                                stepMode[j][after] = mode;
                                stepCharset[j][after] = c;
                            }
                        }
                    }
                }
            }
        }
        int end = 0;
        for (int c = 1; c < charsets; c++) {
            if (cost[n][c] < cost[n][end]) {
                end = c;
            }
        }
        ArrayList segments = new ArrayList();
        EncodedResult result = new EncodedResult(this, segments, version);
        for (int j = n, c = end; j > 0; ) {
            int i = fromStart[j][c];
            int before = fromCharset[j][c];
            Mode mode = stepMode[j][c];
            segments.add(0, new DataSegment(result, mode, i, stepCharset[j][c], j - i));
            if (mode == Mode.BYTE && stepCharset[j][c] != before) {
                segments.add(0, new DataSegment(result, Mode.ECI, i, stepCharset[j][c], 0));
            }
            j = i;
            c = before;
        }
        if (gs1) {
            segments.add(0, new DataSegment(result, Mode.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        return result;
    }

    private static boolean fits(Mode mode, char ch, EncodingSegments sets, int charset) {
        switch (mode) {
            case NUMERIC:
                return ch >= '0' && ch <= '9';
            case ALPHANUMERIC:
                return ch < 96 && EncoderUtils.ALPHANUMERIC_TABLE[ch] != -1;
            case KANJI:
                return EncoderUtils.isKanjiOnly(String.valueOf(ch));
            default:
                return sets.canEncode(ch, charset);
        }
    }
}
