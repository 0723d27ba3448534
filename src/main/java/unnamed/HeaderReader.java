/*
 * Serves two uses with the same two fields. With an Orientation or null in reader, position is a
 * pair of floats packed into a long: consumeDelta adds to it, measures the result along the
 * orientation axis or as a plain distance, and returns the part beyond a limit. With a
 * BufferedSource in reader, position is a remaining character budget that readHeaders spends while
 * it reads lines into an OkHttp Headers.Builder until it meets a blank line.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.internal.Internal;
import okio.BufferedSource;

public final class HeaderReader {
    public long position;
    public Object reader;

    public HeaderReader(long position, Orientation reader) {
        this.position = position;
        this.reader = reader;
    }

    /**
     * The size check uses position plus delta, but the returned overshoot is worked out from the
     * stored position, which includes delta only when commit is true.
     */
    public long consumeDelta(float limit, long delta, boolean commit) {
        long currentPos = this.position;
        long newPos = commit ? PackedOffset.plus(currentPos, delta) : PackedOffset.plus(currentPos, delta);
        if (commit) {
            this.position = newPos;
        }
        float magnitude = this.reader == null
                ? PackedOffset.getDistance(newPos)
                : Math.abs(axisComponent(newPos));
        // Written as !(>=) so that a NaN magnitude also counts as under the limit.
        if (!(magnitude >= limit)) {
            // packed (NaN, NaN)
            return 9205357640488583168L;
        }
        long basePos = this.position;
        if (this.reader != null) {
            float basePrimary = axisComponent(basePos);
            float sign = Math.signum(axisComponent(this.position));
            // The primary axis is pulled back by limit toward zero and the other axis is kept. For
            // example, Horizontal with stored (30, 5) and limit 10 gives a primary of 30 - 1*10 =
            // 20 and returns the packed pair (20, 5).
            float newPrimary = basePrimary - sign * limit;
            long currentPosAtPrev = this.position;
            float prevSecondary;
            if (this.reader == Orientation.Horizontal) {
                long low = currentPosAtPrev & 0xFFFFFFFFL;
                prevSecondary = Float.intBitsToFloat((int) low);
            } else {
                long high = currentPosAtPrev >> 32;
                prevSecondary = Float.intBitsToFloat((int) high);
            }
            if (this.reader == Orientation.Horizontal) {
                int primaryBits = Float.floatToRawIntBits(newPrimary);
                int secondaryBits = Float.floatToRawIntBits(prevSecondary);
                long primaryLong = primaryBits & 0xFFFFFFFFL;
                long secondaryLong = secondaryBits & 0xFFFFFFFFL;
                return secondaryLong | (primaryLong << 32);
            }
            int secondaryBits = Float.floatToRawIntBits(prevSecondary);
            int primaryBits = Float.floatToRawIntBits(newPrimary);
            long secondaryLong = secondaryBits & 0xFFFFFFFFL;
            long primaryLong = primaryBits & 0xFFFFFFFFL;
            return (secondaryLong << 32) | primaryLong;
        }
        // With no orientation the whole vector is shortened by limit along its own direction:
        // position minus limit times the unit vector position/distance.
        float distance = PackedOffset.getDistance(basePos);
        long ratio = PackedOffset.divideBy(distance, basePos);
        long scaled = PackedOffset.timesScalar(limit, ratio);
        return PackedOffset.minus(this.position, scaled);
    }

    /**
     * Horizontal reads the high 32 bits, while any other reader, null included, reads the low 32
     * bits; the bits are reinterpreted as a float, not converted.
     */
    public float axisComponent(long packedOffset) {
        long bits = this.reader == Orientation.Horizontal
                ? packedOffset >> 32
                : packedOffset & 0xFFFFFFFFL;
        return Float.intBitsToFloat((int) bits);
    }

    public Headers readHeaders() throws IOException {
        Headers.Builder headersBuilder = new Headers.Builder();
        String line = "";
        while (true) {
            // readUtf8LineStrict fails if no line ending appears within position bytes, so
            // position caps the size of the whole header block as it shrinks.
            line = ((BufferedSource) reader).readUtf8LineStrict(position);
            position -= line.length();
            // A blank line ends the header block.
            if (line.length() == 0) {
                break;
            }
            int colonIdx = StringTruncator.indexOf(line, ':', 1, 4);
            // A found colon splits the line into name and value. The leading-colon branch is
            // reached only when the search returns -1, and it keeps the text after the colon under
            // an empty name. Any other line is added whole as a value with an empty name. All of
            // these go through addHeaderLenient, without the builder's usual checks.
            if (colonIdx != -1) {
                String name = line.substring(0, colonIdx);
                String value = line.substring(colonIdx + 1);
                Internal.addHeaderLenient(headersBuilder, name, value);
            } else if (line.charAt(0) == ':') {
                String unnamedName = "";
                String value = line.substring(1);
                Internal.addHeaderLenient(headersBuilder, unnamedName, value);
            } else {
                String name = "";
                Internal.addHeaderLenient(headersBuilder, name, line);
            }
        }
        return headersBuilder.build();
    }

    /**
     * Starts position at 0L, which unpacks to +0.0f for both components.
     */
    public HeaderReader(Orientation reader) {
        this(0L, reader);
    }

    /**
     * Leaves position 0 and reader null; reader must hold a BufferedSource before readHeaders
     * runs, or the cast fails.
     */
    public HeaderReader() {
    }
}
