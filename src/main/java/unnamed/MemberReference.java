package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference (Foo::bar): kotlin's FunctionReferenceImpl under the name its callers use. */
public abstract class MemberReference extends FunctionReferenceImpl {
    public MemberReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
