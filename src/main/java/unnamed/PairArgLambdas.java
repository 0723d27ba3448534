package unnamed;

/** Kind 7: BackHandler's side effect, giving the back input the newest onBack. Kind 24: a source chip's click, selecting its source id. */
public final class PairArgLambdas implements Callback0 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public PairArgLambdas(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            ((BackInput) a).onBack = (Callback0) b;
        } else {
            ((Callback1) a).invoke(((AddressBook) b).id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
