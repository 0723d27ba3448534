package unnamed;

/**
 * Stands in for androidx.compose.material3.TypographyKt under its obfuscated name: a is
 * LocalTypography, whose value (qb6.DEFAULT unless a theme provides one) callers consume.
 */
public final class tb6 {
    public static final CompositionLocalKey a = new CompositionLocalKey(() -> qb6.DEFAULT);

    /** TypographyKeyTokens.value: the current typography's style of a role, by its index (0..14, Material's order). */
    public static lx5 a(int role, Object composer) {
        qb6 t = (qb6) ((ComposerHandle) composer).consume(a);
        TextStyle[] roles = {t.a, t.b, t.c, t.d, t.e, t.f, t.g, t.h, t.i, t.j, t.k, t.l, t.m, t.n, t.o};
        return roles[role];
    }
}
