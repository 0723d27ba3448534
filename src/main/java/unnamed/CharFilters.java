/*
 * Builds shared code point predicates once at class load: joinedFilter accepts a code point
 * matching any of three CodePointFilter variants, altFilter either of two, and markerFilter is one
 * variant kept as its concrete type.
 */
package unnamed;

import java.util.function.IntPredicate;

public abstract class CharFilters {
    public static final IntPredicate altFilter;
    public static final IntPredicate joinedFilter;
    public static final CodePointFilter markerFilter;

    static {
        IntPredicate first = new CodePointFilter((byte) 2);
        IntPredicate second = new CodePointFilter((byte) 3);
        markerFilter = new CodePointFilter((byte) 4);
        joinedFilter = first.or(second.or(new CodePointFilter((byte) 5)));
        altFilter = new CodePointFilter((byte) 6).or(new CodePointFilter((byte) 7));
    }
}
