package unnamed;

import java.util.ArrayList;

/**
 * A compacted QR segmentation for one version range: delegate the ChunkedEncoder that made it,
 * secondary its DataSegments in order, tertiary the version whose count-field widths it used.
 */
public final class EncodedResult {
    public final Object delegate;
    public final Object secondary;
    public final Object tertiary;

    public EncodedResult(ChunkedEncoder delegate, ArrayList segments, QrVersion version) {
        this.delegate = delegate;
        this.secondary = segments;
        this.tertiary = version;
    }

    /** Bits of all segments at version: mode indicators, count fields, ECI designators and data. */
    public int calculateBitLength(QrVersion version) {
        int bits = 0;
        for (Object item : (ArrayList) secondary) {
            DataSegment segment = (DataSegment) item;
            bits += 4;
            if (segment.mode == Mode.ECI) {
                bits += 8;
            } else if (segment.length > 0) {
                bits += segment.mode.getCharacterCountBits(version)
                        + ChunkedEncoder.dataBits(segment.mode, segment.length, segment.getByteCount());
            }
        }
        return bits;
    }
}
