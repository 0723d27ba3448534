package unnamed;

/**
 * kotlin's CoroutineStackFrame as SafeContinuation implements it: the caller frame only; no
 * stack-trace element is recorded.
 */
public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    CoroutineStackFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
