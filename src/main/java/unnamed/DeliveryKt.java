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

    /** A shared entity's header row (the ticket detail's): its kind, then the ticket's title and subtitle. */
    public static void ticketRow(Object icon, Ticket2 ticket, String kind, Object modifier, ComposerHandle composer, int changed, int defaults) {
        ComposeViews.column(composer, 0x7db0, modifier);
        ComposeViews.text(composer, 0x7db1, kind, null, 0L, 0L, null, 1, 2, null);
        ComposeViews.text(composer, 0x7db2, ticket.title, null, 0L, 0L, null, 1, 2, null);
        if (ticket.description != null) {
            ComposeViews.text(composer, 0x7db3, ticket.description, null, 0L, 0L, null, 2, 2, null);
        }
        ComposeViews.end(composer);
    }

    /** Who has access: one clickable row each (onSelect); "See all" (onSeeAll). Disabled while busy. */
    public static void peopleList(java.util.List people, boolean busy, Function23 onSelect, Function23 onOpen, Task onSeeAll, Object modifier, ComposerHandle composer,
            int changed, int defaults) {
        ComposeViews.column(composer, 0x7db4, modifier);
        for (int i = 0; i < people.size(); i++) {
            Object person = people.get(i);
            ComposeViews.button(composer, 0x7db5 + 2 * i, (kotlin.jvm.functions.Function0) () -> onSelect.invoke(person), vj3.a, !busy,
                    (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                        ComposeViews.text(c, 0x7db6, String.valueOf(person), null, 0L, 0L, null, 1, 2, null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        ComposeViews.textButton(composer, 0x7daf, ComposeViews.context().getString(com.briteren.solidshare.R.string.home_see_all), onSeeAll);
        ComposeViews.end(composer);
    }
}
