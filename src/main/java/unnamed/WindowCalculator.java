/*
 * Decides whether a span is located by comparing packed 64-bit pairs, taking the upper 32 bits (>>
 * 32) and the lower 32 bits (& 0xFFFFFFFF) separately. locateSpan can recurse once, with shifted
 * coordinates. Its result reports whether a span was found and whether the nested attempt also
 * found one.
 */
package unnamed;

public final class WindowCalculator {
    public final WindowOptions options;
    public final long baseOffset;
    public final int headerSize;
    public final int trailerSize;

    public WindowCalculator(WindowOptions o, long v, int x, int y) {
        this.options = o;
        this.baseOffset = v;
        this.headerSize = x;
        this.trailerSize = y;
    }

    public final SpanResult finish(LocateResult t, boolean xv, int a, int b, int c, int d) {
        if (t.found) {
            options.getClass();
        }
        return null;
    }

    public final LocateResult locateSpan(boolean z, int depth, long l4, PackedPair o, int pos, int limit, int extraOffset, boolean left, boolean right) {
        int next = limit + extraOffset;
        // A missing pair counts as found at once.
        if (o == null) {
            return new LocateResult(true, true);
        } else {
            long pd = o.packed;
            options.getClass();
            // Also found when pos has reached Integer.MAX_VALUE or when the key's low half is
            // below the pair's low half, for example 3 versus 5.
            if (pos >= Integer.MAX_VALUE
                    || (int) (l4 & 0xFFFFFFFFL) - (int) (pd & 0xFFFFFFFFL) < 0) {
                return new LocateResult(true, true);
            }
            // With depth 0, or when the key's high half is at least the pair's high half, the
            // result is not found.
            if (depth == 0
                    || depth < Integer.MAX_VALUE
                        && (int) (l4 >> 32) - (int) (pd >> 32) >= 0) {
                return new LocateResult(false, false);
            }
            if (left) {
                return new LocateResult(true, true);
            }
            // The nested key is built from baseOffset clamped to int and the key's low half minus
            // trailerSize and extraOffset. The nested pair has headerSize subtracted from its high
            // half.
            long newKey = PackedPair.pack(Numbers.clampToInt(baseOffset), (int) (l4 & 0xFFFFFFFFL) - trailerSize - extraOffset);
            long newV = PackedPair.pack((int) (pd >> 32) - headerSize, (int) (pd & 0xFFFFFFFFL));
            // The nested call always passes depth 0. It therefore returns at one of the early
            // checks, so the recursion never goes deeper than one level.
            LocateResult nested = locateSpan(z, 0, newKey, new PackedPair(newV), pos + 1, next, 0, true, false);
            return new LocateResult(true, nested.found);
        }
    }
}
