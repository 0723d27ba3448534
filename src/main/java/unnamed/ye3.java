package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A grab-bag of helpers under one renamed name; members are added as their callers need them. */
public final class ye3 {
    /** A material icon's cached ImageVector, built on first use by the code that reads it. */
    public static zm2 d_2;


    /** The generated serializers' missing-field error (throwMissingFieldException). */
    public static void H(int seen, int goldenMask, SerialDescriptor descriptor) {
        CollectionUtils2.H(seen, goldenMask, descriptor);
    }

    /** checkState(condition, message): IllegalStateException with message when condition is false. */
    public static void j(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** withContext(context, block) with the caller's continuation. */
    public static Object p(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }
}
