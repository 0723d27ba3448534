package unnamed;

/** jjwt's AbstractJwk as CommonUtils.isParameterEqual reads it: s is its parameter values. */
public abstract class s0 {
    public final x44 s;

    protected s0(x44 values) {
        this.s = values;
    }
}
