package unnamed;

/** Stands in for Compose's TextLayoutResult as the selection code reads it: paragraphs b, and each line's left (e) and right (f). */
public final class sw5 {
    public final kl3 b;
    public final float[] lineLefts;
    public final float[] lineRights;

    public sw5(kl3 b, float[] lineLefts, float[] lineRights) {
        this.b = b;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
    }

    public float e(int line) {
        return lineLefts[line];
    }

    public float f(int line) {
        return lineRights[line];
    }
}
