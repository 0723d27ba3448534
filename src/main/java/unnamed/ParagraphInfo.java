/*
 * Places one paragraph inside a larger text: its character range startIndex to endIndex, its line
 * range and its vertical span from top to bottom. The helpers convert between the paragraph's own
 * coordinates and the outer ones: Bounds shift by top along y, and index ranges shift by
 * startIndex. Equality and hashing cover all seven fields.
 */
package unnamed;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final Bounds offsetByTop(Bounds bounds) {
        float f = this.top;
        // packed offset: x = 0 in the high 32 bits, y = top in the low 32 bits
        long floatToRawIntBits = ((Float.floatToRawIntBits(0.0f) & 4294967295L) << ((int) 32)) | ((Float.floatToRawIntBits(f) & 4294967295L) << ((int) 0));
        // Only the y half of the packed offset is non-zero, so translate moves the bounds by top
        // along y alone.
        return bounds.translate(floatToRawIntBits);
    }

    public final long offsetIndex(long range, boolean preserveUnspecified) {
        // With preserveUnspecified set, the UNSPECIFIED sentinel comes back as is instead of being
        // shifted like a real range.
        if (preserveUnspecified) {
            long unspecified = TextRange.UNSPECIFIED;
            if (TextRange.sameRange(range, unspecified)) {
                return unspecified;
            }
        }
        int i = TextRange.LENGTH;
        // The range holds start in its high 32 bits and end in its low 32 bits, and both are
        // shifted by startIndex. With startIndex 10, the range (2, 5) becomes (12, 15).
        return RangePacking.pack(this.startIndex + ((int) (range >> 32)), this.startIndex + ((int) (range & 4294967295L)));
    }

    public final Bounds applyNegativeTop(Bounds bounds) {
        // Uses the same packing as offsetByTop but with -top, so it undoes that shift.
        float f = -this.top;
        long floatToRawIntBits = ((Float.floatToRawIntBits(0.0f) & 4294967295L) << ((int) 32)) | ((Float.floatToRawIntBits(f) & 4294967295L) << ((int) 0));
        return bounds.translate(floatToRawIntBits);
    }

    public final int toLocalLine(int i) {
        // DetailRow.coerceIn takes startIndex and endIndex as bounds, and the result is made
        // relative by subtracting startIndex. With startIndex 10, an index of 13 gives 3.
        return DetailRow.coerceIn(i, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, unlike ==.
        if (this.paragraph != paragraphInfo.paragraph || this.startIndex != paragraphInfo.startIndex || this.endIndex != paragraphInfo.endIndex || this.startLineIndex != paragraphInfo.startLineIndex || this.endLineIndex != paragraphInfo.endLineIndex || Float.compare(this.top, paragraphInfo.top) != 0 || Float.compare(this.bottom, paragraphInfo.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + FloatSupport.mix(this.top, HashMix.mix(this.endLineIndex, HashMix.mix(this.startLineIndex, HashMix.mix(this.endIndex, HashMix.mix(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ParagraphInfo(paragraph=");
        m.append(this.paragraph);
        m.append(", startIndex=");
        m.append(this.startIndex);
        m.append(", endIndex=");
        m.append(this.endIndex);
        m.append(", startLineIndex=");
        m.append(this.startLineIndex);
        m.append(", endLineIndex=");
        m.append(this.endLineIndex);
        m.append(", top=");
        m.append(this.top);
        m.append(", bottom=");
        return FloatSupport.finish(m, this.bottom, ')');
    }
}
