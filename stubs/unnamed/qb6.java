package unnamed;

/**
 * Stands in for androidx.compose.material3.Typography under its obfuscated name: the fifteen base
 * roles as fields a..o in Material's order (display L/M/S, headline L/M/S, title L/M/S, body L/M/S,
 * label L/M/S). DEFAULT holds Material's baseline sizes and weights; tb6.a gives it.
 */
public final class qb6 {
    public static final qb6 DEFAULT = new qb6();

    public final TextStyle a = TextStyle.of(57f, Color.DEFAULT);
    public final TextStyle b = TextStyle.of(45f, Color.DEFAULT);
    public final TextStyle c = TextStyle.of(36f, Color.DEFAULT);
    public final TextStyle d = TextStyle.of(32f, Color.DEFAULT);
    public final TextStyle e = TextStyle.of(28f, Color.DEFAULT);
    public final TextStyle f = TextStyle.of(24f, Color.DEFAULT);
    public final TextStyle g = TextStyle.of(22f, Color.DEFAULT);
    public final TextStyle h = TextStyle.of(16f, FontWeights.medium);
    public final TextStyle i = TextStyle.of(14f, FontWeights.medium);
    public final TextStyle j = TextStyle.of(16f, Color.DEFAULT);
    public final TextStyle k = TextStyle.of(14f, Color.DEFAULT);
    public final TextStyle l = TextStyle.of(12f, Color.DEFAULT);
    public final TextStyle m = TextStyle.of(14f, FontWeights.medium);
    public final TextStyle n = TextStyle.of(12f, FontWeights.medium);
    public final TextStyle o = TextStyle.of(11f, FontWeights.medium);
}
