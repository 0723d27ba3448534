package unnamed;

import java.lang.reflect.InvocationTargetException;

import kotlin.Unit;

/**
 * A bound reference to a model's action that takes nothing (StorageViewModel::refresh,
 * ::load, ::addToContacts...): runs the named method on the bound receiver.
 */
public final class NoArgFunctionRef extends FunctionReferenceBase implements Action, MethodReference, Callback0 {
    public final byte kind;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            target.getClass().getMethod(getName()).invoke(target);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
