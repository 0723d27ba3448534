package unnamed;

/** A renamed grab-bag of Compose statics; members as callers use them. */
public final class qj4 {
    /** A material icon's cached ImageVector, built on first use by the code that reads it. */
    public static zm2 g;

    /** The Icons.Filled.Share icon, built on first use by j. */
    public static zm2 share;

    /** Removes a recomposer from the running set (ResourceSaveTask state 8, which nothing builds). */
    public static void w(Object recomposer) {
        throw new IllegalStateException("qj4.w: no compiled caller");
    }
    /** TextRange(start, end), packed with start in the high half (as dx5 reads it). */
    public static long b(int start, int end) {
        return (long) start << 32 | (end & 0xffffffffL);
    }

    private qj4() {
    }

    /**
     * Icons.Filled.Share. Its path data is not in the first commit, and nothing draws icons here
     * (an icon shows as a plain placeholder), so the icon carries its name and size only.
     */
    public static zm2 j() {
        if (share == null) {
            share = new ym2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return share;
    }
}
