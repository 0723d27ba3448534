/*
 * Insets subtype with one shared EMPTY instance built from InsetsSpec.NONE.
 */
package unnamed;

public final class ZeroInsets extends InsetsBase {
    public static final ZeroInsets EMPTY = new ZeroInsets(InsetsSpec.NONE);

    public ZeroInsets(InsetsSpec statusBars) {
        super(statusBars);
    }
}
