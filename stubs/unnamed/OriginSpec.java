package unnamed;

/**
 * Stands in for androidx.compose.animation's ChangeSize: the alignment the content expands from or
 * shrinks towards, its spec, and the start or end size as a function of the full size (packed
 * IntSize values). Content is clipped to the animated size, as by default.
 */
public final class OriginSpec {
    public final Alignment alignment;
    public final AnimationSpec2 animationSpec;
    public final Function23 size;
    public final boolean clip = true;

    public OriginSpec(Alignment alignment, AnimationSpec2 animationSpec, Function23 size) {
        this.alignment = alignment;
        this.animationSpec = animationSpec;
        this.size = size;
    }

    // A data class: equal when every part is.
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OriginSpec)) {
            return false;
        }
        OriginSpec o = (OriginSpec) other;
        return java.util.Objects.equals(alignment, o.alignment) && java.util.Objects.equals(animationSpec, o.animationSpec) && java.util.Objects.equals(size, o.size) && java.util.Objects.equals(clip, o.clip);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment, animationSpec, size, clip);
    }
}
