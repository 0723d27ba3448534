package unnamed;

/** kotlin's FunctionBase: a function object that reports its arity. */
public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
