/*
 * The kind byte picks what an instance does: kind 2 forwards both arguments to function, other
 * kinds replay UiHelpers.applyState with the captured owner, functions, callback and a mask from
 * ChangedFlags.update(level | 1), and the one-argument apply ignores its key and returns the Mutex
 * made by factory. Each constructor fills only the fields its kind reads and leaves the others
 * null.
 */
package unnamed;

import kotlin.Unit;

// Restart lambda: re-runs UiHelpers.applyState with the captured arguments.
public final class FunctionAdapter implements Function22, java.util.function.Function<Object, kotlinx.coroutines.sync.Mutex> {

    public final UiState2 owner;

    public final Function23 left;

    public final Function23 right;

    public final Function23 extra;

    public final Task callback;

    /**
     * Held as a short, so the constructor's cast truncates level values outside the short range.
     */
    public final short level;

    public final byte kind;

    /** Kind 2: the two-argument function it hands calls on to (AppHelpers.createCallbackFlow). */
    public final BinaryFunction function;

    /** Kind 1: the per-key lock factory a lock map's computeIfAbsent calls (SharedResourceHolder.lockFor). */
    public kotlin.jvm.functions.Function0 factory;

    public FunctionAdapter(kotlin.jvm.functions.Function0 factory, byte kind) {
        // factory is not final, so it is set after delegating; function stays null for this kind.
        this((BinaryFunction) null, kind);
        this.factory = factory;
    }

    @Override
    public final kotlinx.coroutines.sync.Mutex apply(Object key) {
        return (kotlinx.coroutines.sync.Mutex) factory.invoke();
    }

    public FunctionAdapter(BinaryFunction function, byte kind) {
        this.kind = kind;
        this.function = function;
        this.owner = null;
        this.left = null;
        this.right = null;
        this.extra = null;
        this.callback = null;
        this.level = 0;
    }

    public FunctionAdapter(UiState2 owner, Function23 left, Function23 right,
                           Function23 extra, Task callback, int level, byte kind) {

        this.kind = kind;
        this.function = null;
        this.owner = owner;
        this.left = left;
        this.right = right;
        this.extra = extra;
        this.callback = callback;
        this.level = (short) level;
    }

    @Override
    public final Object apply(Object a, Object b) {
        switch (kind) {
        case 2:
            return function.invoke(a, b);
        case 0:
            Composer zComposer = (Composer) a;

            ((Integer) b).intValue();

            // level | 1 sets the lowest bit before the update, so level 4 becomes 5.
            int mask = ChangedFlags.update(level | 1);

            UiHelpers.applyState(owner, left, right, extra, callback, zComposer, mask);

            return Unit.INSTANCE;
        default:
            Composer zComposer3 = (Composer) a;

            ((Integer) b).intValue();

            int mask2 = ChangedFlags.update(level | 1);

            UiHelpers.applyState(owner, left, right, extra, callback, zComposer3, mask2);

            return Unit.INSTANCE;
        }
    }
}
