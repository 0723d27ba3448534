package unnamed;

import io.jsonwebtoken.lang.Assert;

/**
 * A grab-bag name. The checks here are jjwt's Assert (the embedded jjwt code calls them under
 * this name); other members are added as their callers need them.
 */
public final class DeliveryKt {
    private DeliveryKt() {
    }

    /** Assert.state: IllegalStateException(message) unless ok. */
    public static void checkState(String message, boolean ok) {
        Assert.state(ok, message);
    }

    public static Object notNull(Object value, String message) {
        return Assert.notNull(value, message);
    }

    /** Assert.hasText: the text unless it is null or blank (IllegalArgumentException). */
    public static String notEmpty(String value, String message) {
        return Assert.hasText(value, message);
    }

    public static String requireNotEmpty(String value, String message) {
        return notEmpty(value, message);
    }

    // The bound services' calls (ServiceCall): authorization, task, answer through the callback.
    // The names differ only in what the task gives, which ServiceCall.bundleOf covers.

    public static kotlinx.coroutines.Job dispatchCall(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            ParcelableCallback callback, kotlin.jvm.functions.Function1 auth, kotlin.jvm.functions.Function1 task) {
        return ServiceCall.launch(scope, context, callback, null, null, auth, task);
    }

    public static kotlinx.coroutines.Job dispatchResultCall(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            ParcelableCallback callback, kotlin.jvm.functions.Function1 auth, kotlin.jvm.functions.Function1 task) {
        return ServiceCall.launch(scope, context, callback, null, null, auth, task);
    }

    public static kotlinx.coroutines.Job dispatchLookupCall(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            ParcelableCallback callback, kotlin.jvm.functions.Function1 auth, kotlin.jvm.functions.Function1 task) {
        return ServiceCall.launch(scope, context, callback, null, null, auth, task);
    }

    /** A subscription: the task gives a Flow, answered once per value. */
    public static kotlinx.coroutines.Job dispatchSubscriptionCall(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            ParcelableCallback callback, kotlin.jvm.functions.Function1 auth, kotlin.jvm.functions.Function1 task) {
        return ServiceCall.launch(scope, context, callback, null, null, auth, task);
    }

    public static kotlinx.coroutines.Job dispatchProgressCall(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            ProgressCallback callback, kotlin.jvm.functions.Function1 auth, kotlin.jvm.functions.Function1 task) {
        return ServiceCall.launch(scope, context, null, callback, null, auth, task);
    }
}
