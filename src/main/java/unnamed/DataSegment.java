package unnamed;

/**
 * A slice [start, start + length) of the encoder input text. index selects the encoder in the ECI
 * set.
 */
public final class DataSegment {

    public final AppComponent data;

    public final Mode mode;

    public final int start;

    public final int index;

    public final int length;

    public DataSegment(AppComponent data, Mode mode, int start, int index, int length) {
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
        // Only BYTE segments count encoded bytes, using the charset of the indexed encoder. For
        // example, "é" in UTF-8 counts 2. Other modes return the character length.
        if (mode == Mode.BYTE) {
            EncoderInput d = (EncoderInput) data.payload;
            String segment = ((String) d.text).substring(start, start + length);
            return segment.getBytes(((EciEncoderSet) d.encoderSet).encoders[index].charset()).length;
        }
        return length;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(mode).append('(');
        EncoderInput d = (EncoderInput) data.payload;
        if (mode == Mode.ECI) {
            result.append(((EciEncoderSet) d.encoderSet).encoders[index].charset().displayName());
        } else {
            String representation = ((String) d.text).substring(start, start + length);
            StringBuilder unprintableCharecters = new StringBuilder();
            for (int i = 0; i < representation.length(); i++) {
                // Characters outside space to tilde print as '.', so "a\nb" shows as "a.b".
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
