/*
 * Calls a method by name through reflection. invoke looks for a public method of the target's
 * runtime class that has the reference's name and takes one parameter, runs it with the value, and
 * returns Unit whatever that method returned. An unchecked exception from the method comes out as
 * it is; anything else becomes an IllegalStateException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

/** A bound reference to a model's action that takes one value (::setPublicPassLink...): runs the named method on the bound receiver. */
public final class OneArgFunctionRef extends FunctionReferenceBase implements Function23, MethodReference {
    public final byte kind;

    public OneArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        try {
            for (Method method : target.getClass().getMethods()) {
                // Only the name and the parameter count are compared, so if several overloads fit,
                // whichever one getMethods lists first runs.
                if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                    method.invoke(target, value);
                    return Unit.INSTANCE;
                }
            }
            throw new NoSuchMethodException(getName());
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
