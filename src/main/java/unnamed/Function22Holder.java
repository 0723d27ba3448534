package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference (kotlin's FunctionReferenceImpl: arity, receiver, owner, name,
 * signature) that passes as the code's Function0/1/2 names. Calling it calls the named public
 * method of the receiver with the arguments given, so the reference needs no class of its own per
 * method (UpRef, OpenRef, MethodRef only differ in arity).
 */
public class Function22Holder extends FunctionReferenceImpl implements Callback, ValueCallback, Lambda2 {
    public Function22Holder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    private Object callNamed(Object... args) {
        for (java.lang.reflect.Method m : ((Class<?>) ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass()).getMethods()) {
            if (m.getName().equals(getName()) && m.getParameterCount() == args.length) {
                try {
                    Object result = m.invoke(getBoundReceiver(), args);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + getOwner());
    }

    @Override
    public Object invoke() {
        return callNamed();
    }

    @Override
    public Object invoke(Object p1) {
        return callNamed(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callNamed(p1, p2);
    }
}
