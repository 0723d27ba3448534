/*
 * Holds one shared FloatQuad constant built from 0.1, 0.1, 0.0 and 1.0.
 */
package unnamed;

public abstract class ThemeColors {
    public static final FloatQuad defaultColor = new FloatQuad(0.1f, 0.1f, 0.0f, 1.0f);
}
