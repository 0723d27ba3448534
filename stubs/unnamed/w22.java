package unnamed;

/** Stands in for foundation's fling constants under this name: a is the deceleration rate, ln(0.78) / ln(0.9). */
public final class w22 {
    public static final double a = Math.log(0.78) / Math.log(0.9);

    private w22() {
    }
}
