/*
 * Describes one run of an encoded string as a mode, a start offset and length into the content
 * string, and an index into its charset segments. getByteCount measures the run's size in bytes,
 * and toString renders it for debugging.
 */
package unnamed;

public final class DataSegment {

    public final EncodedResult data;

    public final Mode mode;

    public final int start;

    public final int index;

    public final int length;

    public DataSegment(EncodedResult data, Mode mode, int start, int index, int length) {
        this.data = data;
        this.mode = mode;
        this.start = start;
        this.index = index;
        this.length = length;
    }

    /**
     * Number of bytes this {@link DataSegment} occupies in binary form
     *
     */
    public int getByteCount() {
        // BYTE runs are re-encoded with the charset of segment index, so a multi-byte character
        // counts as several bytes; for example "é" in UTF-8 gives 2. Every other mode reports
        // length unchanged.
        if (mode == Mode.BYTE) {
            ChunkedEncoder d = (ChunkedEncoder) data.delegate;
            String segment = ((String) d.content).substring(start, start + length);
            return segment.getBytes(((EncodingSegments) d.charsetInfo).segments[index].charset()).length;
        }
        return length;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(mode).append('(');
        ChunkedEncoder d = (ChunkedEncoder) data.delegate;
        // ECI runs show the display name of their segment's charset instead of text.
        if (mode == Mode.ECI) {
            result.append(((EncodingSegments) d.charsetInfo).segments[index].charset().displayName());
        } else {
            String representation = ((String) d.content).substring(start, start + length);
            StringBuilder unprintableCharecters = new StringBuilder();
            for (int i = 0; i < representation.length(); i++) {
                // Characters below space or above tilde are shown as '.', so the output stays
                // printable ASCII.
                if (representation.charAt(i) < ' ' || representation.charAt(i) > '~') {
                    unprintableCharecters.append('.');
                } else {
                    unprintableCharecters.append(representation.charAt(i));
                }
            }
            result.append(unprintableCharecters.toString());
        }
        result.append(')');

        return result.toString();
    }
}
