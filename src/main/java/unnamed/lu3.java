package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A coroutine block over a scope made from another block (kind 2): runs the suspend block (a
 * function of its continuation) in the coroutine withContext starts, ignoring the scope.
 */
public final class lu3 implements TwoArgFunction {
    public final byte kind;
    public final Continuation completion;
    public final kotlin.jvm.functions.Function1 block;

    public lu3(byte kind, Continuation completion, kotlin.jvm.functions.Function1 block) {
        this.kind = kind;
        this.completion = completion;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
