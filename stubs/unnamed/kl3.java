package unnamed;

/**
 * Stands in for Compose's MultiParagraph as the selection code reads it: d gives the line of a
 * text offset, f a line's top and b its bottom. lineEnds holds each line's end offset.
 */
public final class kl3 {
    public final int[] lineEnds;
    public final float[] tops;
    public final float[] bottoms;

    public kl3(int[] lineEnds, float[] tops, float[] bottoms) {
        this.lineEnds = lineEnds;
        this.tops = tops;
        this.bottoms = bottoms;
    }

    public int d(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return lineEnds.length - 1;
    }

    public float f(int line) {
        return tops[line];
    }

    public float b(int line) {
        return bottoms[line];
    }
}
