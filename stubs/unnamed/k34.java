package unnamed;

/** Stands in for foundation.layout's PaddingValuesImpl under its obfuscated name: a DecaySpec. */
public final class k34 extends DecaySpec {
    public k34(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
