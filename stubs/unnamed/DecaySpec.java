package unnamed;

/** Stands in for foundation.layout's PaddingValuesImpl (start, top, end, bottom in dp) under the name callers make it by. Not final: k34 is the same under its obfuscated name. */
public class DecaySpec implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public DecaySpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a(k13 layoutDirection) {
        return layoutDirection == k13.Rtl ? end : start;
    }

    @Override
    public float b(k13 layoutDirection) {
        return layoutDirection == k13.Rtl ? start : end;
    }

    @Override
    public float c() {
        return top;
    }

    @Override
    public float d() {
        return bottom;
    }
}
