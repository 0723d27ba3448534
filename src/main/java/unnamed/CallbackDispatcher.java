/*
 * Adapts calls to a wrapped two-argument function, with the behavior picked by the byte opcode.
 * Opcode 0 forwards an int and a string and reports any failure other than cancellation instead of
 * propagating it; opcode 1 turns a TERMINATE answer into a TraversalAbortException; opcode 2
 * checks a returned list against the scope's registry and copies it; any other opcode renders
 * through ChartDefaults.apply. Throwables escaping the switch are rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class CallbackDispatcher implements Function22 {
    public final byte $opcode;
    public final Function22 delegate;

    /**
     * The int argument is ignored; this constructor always sets opcode 3, which has no case and
     * reaches the default branch.
     */
    public CallbackDispatcher(int unused, Function22 function22) {
        this.$opcode = 3;
        this.delegate = function22;
    }

    public CallbackDispatcher(Function22 function22, byte opcode) {
        this.$opcode = opcode;
        this.delegate = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            List result;

            switch (this.$opcode) {
                case 0:
                    Integer num = (Integer) obj;
                    // Unboxing and getClass act as null checks, so a null argument throws before
                    // the delegate is called.
                    num.intValue();
                    String str = (String) obj2;
                    str.getClass();
                    try {
                        this.delegate.invoke(Integer.valueOf(num.intValue()), str);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable th) {
                        ErrorReporter.report(th, new Pair2[] {
                                new Pair2("operation", "aidl.callback"),
                                new Pair2("error_type", th.getClass().getSimpleName()),
                                new Pair2("callback_method", "onError")});
                    }
                    return Unit.INSTANCE;

                case 1:
                    File file = (File) obj;
                    IOException iOException = (IOException) obj2;
                    file.getClass();
                    iOException.getClass();
                    // A TERMINATE answer aborts with the offending file attached; every other
                    // answer lets the walk continue.
                    if (this.delegate.invoke(file, iOException) == IterationAction.TERMINATE) {
                        throw new TraversalAbortException(file, null, null);
                    }
                    return Unit.INSTANCE;

                case 2:
                    SaveableHolder scope = (SaveableHolder) obj;

                    result = (List) this.delegate.invoke(scope, obj2);

                    // When scope.registry is present, every non-null item must be savable by it.
                    // Null items are skipped.
                    int count = result.size();
                    for (int i = 0; i < count; i++) {
                        Object item = result.get(i);
                        if (item != null) {
                            ComposeSource source = scope.registry;
                            if (source != null && !source.canSave(item)) {
                                Unreachable.fail("item at index ", i, " can't be saved: ", item);
                                return null;
                            }
                        }
                    }
                    // An empty list yields null rather than an empty copy; otherwise the caller
                    // gets a new ArrayList, not the delegate's own list.
                    return !result.isEmpty() ? new ArrayList(result) : null;

                default:
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ChartDefaults.apply(this.delegate, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown, not wrapped, so callers see its exact type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
