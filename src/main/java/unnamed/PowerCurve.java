/*
 * Maps a number through a power curve whose direction is chosen by a mode byte.
 */
package unnamed;

public final class PowerCurve implements UnaryDoubleFunction {
    public final byte mode;
    public final double exponent;
    public PowerCurve(double exponent, byte mode) {
        this.mode = mode;
        this.exponent = exponent;
    }
    // Mode 0 applies the inverse exponent; negative inputs are clamped to zero.
    @Override
    public final double apply(double v) {
        switch (mode) {
            case 0:
                return Math.pow(v < 0.0 ? 0 : v, 1.0/this.exponent);
            default:
                // Other modes raise to exponent itself: exponent 2 maps 3 to 9, where mode 0 maps
                // 9 to 3.
                return Math.pow(v < 0.0 ? 0 : v, this.exponent);
        }
    }
}
