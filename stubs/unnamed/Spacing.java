/*
 * Keeps the three values only, and arranges nothing, unlike spacedBy.
 */
package unnamed;

/** Stands in for foundation.layout's Arrangement.spacedBy(space, rtlMirror, alignment). */
public final class Spacing {
    public final float space;
    public final boolean rtlMirror;
    public final SpacingAlignment alignment;

    public Spacing(float space, boolean rtlMirror, SpacingAlignment alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
