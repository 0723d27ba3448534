package unnamed;

/** kotlin's FunctionReferenceImpl: the base of a compiled function reference such as Foo::bar. */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl implements xa2 {
    // The bound receiver under the name the subclasses read it by.
    public final Object target;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.target = this.receiver;
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
