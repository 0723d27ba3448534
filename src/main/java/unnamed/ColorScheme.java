/*
 * Declares how callers set an alpha and a color array, build a `ColorSpec`, and ask `isActive`.
 */
package unnamed;

public interface ColorScheme {
    ColorSpec withAlpha(float alpha);
    ColorSpec withColors(int[] colors);
    ColorSpec build();
    boolean isActive();
}
