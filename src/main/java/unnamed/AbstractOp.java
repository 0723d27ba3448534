package unnamed;

/** kotlin's Lambda base class: a function object that knows its arity. */
public abstract class AbstractOp extends kotlin.jvm.internal.Lambda {

    public AbstractOp(int arity) {
        super(arity);
    }
}
