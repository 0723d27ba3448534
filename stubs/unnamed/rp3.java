package unnamed;

/** Stand-in (obfuscated rp3): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class rp3 implements kotlin.jvm.functions.Function2 {
    public rp3(float offset, Object viewState, Object value, Object continuation) {
        throw new IllegalStateException("rp3: no compiled caller");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("rp3: no compiled caller");
    }
}
