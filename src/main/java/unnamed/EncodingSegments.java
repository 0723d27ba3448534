package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The character sets a compacted QR may switch between (with ECI) to write content in byte mode:
 * ISO-8859-1 first, then priority when given, then UTF-8 when the others cannot write every
 * character. fnc1: the index of a GS1 separator character in content, or -1.
 */
public final class EncodingSegments {
    public final CharsetEncoder[] segments;
    public final int fnc1;

    public EncodingSegments(String content, Charset priority, int fnc1) {
        this.fnc1 = fnc1;
        ArrayList<CharsetEncoder> encoders = new ArrayList<>();
        encoders.add(StandardCharsets.ISO_8859_1.newEncoder());
        if (priority != null && !priority.equals(StandardCharsets.ISO_8859_1) && priority.canEncode()) {
            encoders.add(priority.newEncoder());
        }
        boolean covered = true;
        for (int i = 0; i < content.length() && covered; i++) {
            covered = false;
            for (CharsetEncoder encoder : encoders) {
                if (encoder.canEncode(content.charAt(i))) {
                    covered = true;
                    break;
                }
            }
        }
        if (!covered) {
            encoders.add(StandardCharsets.UTF_8.newEncoder());
        }
        segments = encoders.toArray(new CharsetEncoder[0]);
    }

    public boolean canEncode(char c, int index) {
        return segments[index].canEncode(c);
    }
}
