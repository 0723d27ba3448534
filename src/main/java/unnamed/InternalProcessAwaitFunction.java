/*
 * Three-argument function reference that stands for JobSupport's onAwaitInternalProcessResFunc.
 * When invoked it returns the third argument unchanged, unless that argument is a
 * CompletedExceptionally, in which case its cause is thrown.
 */
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class InternalProcessAwaitFunction extends FunctionReferenceBase implements Function3 {
    /**
     * Arity 3 and the method name and signature strings identify the referenced JobSupport member.
     */
    public static final InternalProcessAwaitFunction INSTANCE = new InternalProcessAwaitFunction(3, JobSupport.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public InternalProcessAwaitFunction(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        JobSupport job = (JobSupport) obj;
        // Fails with NullPointerException when the first argument is null; the second argument is
        // never read.
        job.getClass();
        if (obj3 instanceof kotlinx.coroutines.CompletedExceptionally) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this branch
            // ends.
            throw sneakyThrow(((kotlinx.coroutines.CompletedExceptionally) obj3).cause);
        }
        return obj3;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
