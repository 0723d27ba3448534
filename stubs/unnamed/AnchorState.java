package unnamed;

/** Stands in for an anchored drag state: the target a velocity goes to and its conversion to that target's units. */
public abstract class AnchorState {
    public Object target;

    public abstract float convert(float velocity);
}
