package unnamed;

/** Stands in for the Compose overscroll padding spec: the four edge paddings (dp). */
public final class PullEffectSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PullEffectSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
