/*
 * Turns text into the data bits of a QR symbol and checks how much fits. A static table maps
 * alphanumeric-mode characters to codes 0–44. appendSegment packs a string into a caller's
 * BitArray in one of four modes, and fitsVersion checks a finished bit count against a version at
 * an error-correction level. isKanjiOnly lets a caller pick KANJI mode before passing it to
 * appendSegment. The table is filled once when the class loads, before any method can run.
 */
package unnamed;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The QR data-encoding rules of the embedded QR writer (ISO/IEC 18004): the default byte charset,
 * the alphanumeric code table, whether bits fit a version, and how a segment's characters become
 * bits.
 */
public final class EncoderUtils {
    /**
     * ISO-8859-1 is the QR standard's default charset for byte mode; it writes each character
     * below U+0100 as one byte.
     */
    public static final Charset DEFAULT_CHARSET = StandardCharsets.ISO_8859_1;
    /** Code of each character below 0x60 in alphanumeric mode, -1 where it has none. */
    public static final int[] ALPHANUMERIC_TABLE = new int[96];

    static {
        // Every slot starts at -1, so code() rejects any character below 0x60 that the loop leaves
        // unassigned, such as '#' or '@'.
        Arrays.fill(ALPHANUMERIC_TABLE, -1);
        String symbols = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
        for (int i = 0; i < symbols.length(); i++) {
            // A character's position in the string is its code: '0'..'9' get 0–9, 'A' gets 10, 'Z'
            // gets 35, ' ' gets 36, and ':' gets 44.
            ALPHANUMERIC_TABLE[symbols.charAt(i)] = i;
        }
    }

    private EncoderUtils() {
    }

    /** Whether numInputBits fit the data codewords that version leaves at ecLevel. */
    public static boolean fitsVersion(int numInputBits, QrVersion version, ErrorCorrectionLevel ecLevel) {
        // The data capacity is the version's total codewords minus the error-correction codewords
        // at ecLevel.
        int dataBytes = version.totalCodewords - version.version.getECBlocksForLevel(ecLevel).getTotalECCodewords();
        // Bits are rounded up to whole codewords, so 17 bits need (17+7)/8 = 3.
        return dataBytes >= (numInputBits + 7) / 8;
    }

    /** Whether content is all double-byte Shift_JIS Kanji. */
    public static boolean isKanjiOnly(String content) {
        byte[] bytes;
        try {
            bytes = content.getBytes("Shift_JIS");
        } catch (java.io.UnsupportedEncodingException e) {
            // If the platform lacks Shift_JIS, the answer is false rather than an exception.
            return false;
        }
        // An odd byte count means at least one single-byte character, which cannot be Kanji.
        if (bytes.length % 2 != 0) {
            return false;
        }
        for (int i = 0; i < bytes.length; i += 2) {
            int first = bytes[i] & 0xff;
            // Only the lead byte of each pair is tested; it must be in 0x81–0x9F or 0xE0–0xEB, the
            // Shift_JIS double-byte lead ranges.
            if ((first < 0x81 || first > 0x9f) && (first < 0xe0 || first > 0xeb)) {
                return false;
            }
        }
        return true;
    }

    /** Appends the characters of content in mode; BYTE mode writes them in encoding. */
    public static void appendSegment(String content, Mode mode, BitArray bits, Charset encoding) throws WriterException {
        switch (mode) {
            case NUMERIC:
                // Digits go in groups of three as 10 bits, and a last group of two takes 7 bits
                // and of one takes 4. "12345" becomes 123 in 10 bits, then 45 in 7. A group such
                // as "1a" makes parseInt throw NumberFormatException, not WriterException.
                for (int i = 0; i < content.length(); ) {
                    int count = Math.min(3, content.length() - i);
                    bits.appendBits(Integer.parseInt(content.substring(i, i + count)), count == 3 ? 10 : count == 2 ? 7 : 4);
                    i += count;
                }
                return;
            case ALPHANUMERIC:
                // Each pair is written as first*45+second in 11 bits, and an odd last character
                // alone in 6 bits. "AC" gives 10*45+12 = 462.
                for (int i = 0; i < content.length(); i += 2) {
                    int first = code(content.charAt(i));
                    if (i + 1 < content.length()) {
                        bits.appendBits(first * 45 + code(content.charAt(i + 1)), 11);
                    } else {
                        bits.appendBits(first, 6);
                    }
                }
                return;
            case BYTE:
                // The byte count in encoding sets the length here, not the character count.
                for (byte b : content.getBytes(encoding)) {
                    bits.appendBits(b, 8);
                }
                return;
            case KANJI:
                byte[] bytes;
                try {
                    bytes = content.getBytes("Shift_JIS");
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new WriterException(e);
                }
                // Unlike isKanjiOnly, a bad input here throws WriterException instead of returning
                // false.
                if (bytes.length % 2 != 0) {
                    throw new WriterException("Kanji byte size not even");
                }
                for (int i = 0; i < bytes.length; i += 2) {
                    int code = (bytes[i] & 0xff) << 8 | bytes[i + 1] & 0xff;
                    // The byte pair, read as a 16-bit code, is lowered by 0x8140 or 0xC140 by
                    // range and then packed into 13 bits. 0x935F becomes 0x121F, then 0x12*0xC0 +
                    // 0x1F = 3487.
                    int shifted = code >= 0x8140 && code <= 0x9ffc ? code - 0x8140 : code >= 0xe040 && code <= 0xebbf ? code - 0xc140 : -1;
                    if (shifted == -1) {
                        throw new WriterException("Invalid byte sequence");
                    }
                    bits.appendBits((shifted >> 8) * 0xc0 + (shifted & 0xff), 13);
                }
                return;
            default:
                throw new WriterException("Invalid mode: " + mode);
        }
    }

    /**
     * The c < 96 test keeps the table index in range. Characters that are out of range or
     * unassigned both throw a WriterException with no message.
     */
    private static int code(char c) throws WriterException {
        int code = c < 96 ? ALPHANUMERIC_TABLE[c] : -1;
        if (code == -1) {
            throw new WriterException();
        }
        return code;
    }
}
