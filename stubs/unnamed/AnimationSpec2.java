// Stands in for Compose animation-core's AnimationSpec as spring() makes it (SpringSpec): damping
// ratio, stiffness and the visibility threshold (null for none). The views here animate by themselves.
package unnamed;

public final class AnimationSpec2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public AnimationSpec2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
