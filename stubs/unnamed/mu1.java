package unnamed;

/** Stands in for animation's transition factories under the name mu1 (d fadeIn, c expandVertically, e fadeOut, h shrinkVertically): none animates here. */
public final class mu1 {
    private mu1() {
    }

    public static ru1 d(Object spec, int mask) {
        return ru1.NONE;
    }

    public static ru1 c(Object spec, int mask) {
        return ru1.NONE;
    }

    public static ru1 e(Object spec, int mask) {
        return ru1.NONE;
    }

    public static ru1 h(Object spec, int mask) {
        return ru1.NONE;
    }
}
