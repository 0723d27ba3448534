package unnamed;

// Stand-in for Compose's SnapLayoutInfoProvider: how far a fling should travel before snapping,
// and the offset of the snap target for a velocity.
public interface SnapPositionProvider {
    float computeSnapDistance(float velocity, float decayOffset);

    float computeSnapOffset(float velocity);
}
