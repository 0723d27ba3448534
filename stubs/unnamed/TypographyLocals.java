package unnamed;

/**
 * Stands in for material3's LocalTypography under the names callers read (Themes holds it too):
 * its default is DEFAULT, the code's own Typography filled with Material's baseline styles (qb6's),
 * the emphasized ones a step bolder.
 */
public final class TypographyLocals {
    public static final Typography DEFAULT = baseline();
    public static final CompositionLocalKey TYPOGRAPHY = new CompositionLocalKey(() -> DEFAULT);
    public static final CompositionLocalKey typography = TYPOGRAPHY;
    public static final CompositionLocalKey localTypography = TYPOGRAPHY;

    private TypographyLocals() {
    }

    private static Typography baseline() {
        qb6 t = qb6.DEFAULT;
        return new Typography(t.a, t.b, t.c, t.d, t.e, t.f, t.g, t.h, t.i, t.j, t.k, t.l, t.m, t.n, t.o,
                bolder(t.a), bolder(t.b), bolder(t.c), bolder(t.d), bolder(t.e), bolder(t.f), bolder(t.g), bolder(t.h),
                bolder(t.i), bolder(t.j), bolder(t.k), bolder(t.l), bolder(t.m), bolder(t.n), bolder(t.o));
    }

    private static TextStyle bolder(lx5 style) {
        int weight = style.fontWeight instanceof u72 ? ((u72) style.fontWeight).weight : 400;
        return new TextStyle(style.color, style.fontSize, new Weight(weight + 100), style.fontStyle, style.letterSpacing, style.textAlign, style.lineHeight, 0);
    }
}
