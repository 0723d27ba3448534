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

    /** Assert.isInstanceOf: the object as the type, or IllegalArgumentException(message). */
    public static Object lookup(Class type, Object value, String message) {
        return Assert.isInstanceOf(type, value, message);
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

    /** The share panel's add-people dialog, shown in place while visible: its Share runs onSend. */
    public static void shareDialog(boolean visible, Action onSend, Object composer, int changed) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startReplaceGroup(visible ? 0x7910 : 0x7911);
        if (visible) {
            ComposeViews.textButton(c, 0x7912, StringResolver.get(com.briteren.solidshare.R.string.share, c), onSend);
        }
        c.end(false);
    }

    /**
     * A shared entity's header row (the ticket detail's): its kind, the ticket's title and subtitle,
     * then the pass's fields (issuer, holder, number, seat, event, each labelled field) and its code.
     */
    public static void ticketRow(Object icon, Ticket2 ticket, String kind, Object modifier, ComposerHandle composer, int changed, int defaults) {
        ComposeViews.column(composer, 0x7db0, modifier);
        ComposeViews.text(composer, 0x7db1, kind, null, 0L, 0L, null, 1, 2, null);
        ComposeViews.text(composer, 0x7db2, ticket.title, null, 0L, 0L, null, 1, 2, null);
        if (ticket.description != null) {
            ComposeViews.text(composer, 0x7db3, ticket.description, null, 0L, 0L, null, 2, 2, null);
        }
        TicketSeatInfo seat = ticket.seat;
        String[] lines = {ticket.issuer, ticket.holder, ticket.number,
                seat == null ? null : String.join(" ", java.util.Arrays.stream(new String[] {seat.section, seat.row, seat.number}).filter(java.util.Objects::nonNull).toArray(String[]::new)),
                ticket.event == null ? null : ticket.event.title, ticket.validFrom};
        for (int i = 0; i < lines.length; i++) {
            if (lines[i] != null && !lines[i].isEmpty()) {
                ComposeViews.text(composer, 0x7dc0 + i, lines[i], null, 0L, 0L, null, 1, 2, null);
            }
        }
        if (ticket.extras != null) {
            for (int i = 0; i < ticket.extras.size(); i++) {
                TicketExtra field = (TicketExtra) ticket.extras.get(i);
                ComposeViews.text(composer, 0x7dd0 + i, field.label == null ? field.value : field.label + ": " + field.value, null, 0L, 0L, null, 2, 2, null);
            }
        }
        // The pass's code section: its code, and the route read from a boarding pass's code.
        if (ticket.token != null) {
            new BoardingPassContent(new BoardingPassModel(ticket.token, ticket.barcodeFormat, ticket.barcodeAltText, null)).invoke(composer, 0);
        }
        ComposeViews.end(composer);
    }

    /** Who has access (the ticket detail's): accessList's rows, collapsed; disabled while busy. */
    public static void peopleList(java.util.List people, boolean busy, Function23 onSelect, Function23 onOpen, Task onSeeAll, Object modifier, ComposerHandle composer,
            int changed, int defaults) {
        accessRows(people, false, !busy, onSelect, onOpen, onSeeAll, modifier, composer);
    }

    /** A shared entity's header row (the contact sharing screen's): its kind, then its name. */
    public static void header(Object icon, String name, String kind, Object modifier, ComposerHandle composer, int changed, int defaults) {
        ComposeViews.column(composer, 0x7d90, modifier);
        ComposeViews.text(composer, 0x7d91, kind, null, 0L, 0L, null, 1, 2, null);
        ComposeViews.text(composer, 0x7d92, name, null, 0L, 0L, null, 1, 2, null);
        ComposeViews.end(composer);
    }

    /**
     * Who has access (shares to a WebID): one clickable row each, its WebID (onSelect) and beside it
     * Profile (onOpen, given the WebID; none when onOpen is null); collapsed, the first three; "See
     * all" (onSeeAll) when there are more.
     */
    public static void accessList(java.util.List people, boolean expanded, Function23 onSelect, Function23 onOpen, Task onSeeAll, Object modifier,
            ComposerHandle composer, int changed, int defaults) {
        accessRows(people, expanded, true, onSelect, onOpen, onSeeAll, modifier, composer);
    }

    private static void accessRows(java.util.List people, boolean expanded, boolean enabled, Function23 onSelect, Function23 onOpen, Task onSeeAll,
            Object modifier, ComposerHandle composer) {
        ComposeViews.column(composer, 0x7d93, modifier);
        int shown = expanded ? people.size() : Math.min(3, people.size());
        for (int i = 0; i < shown; i++) {
            Object person = people.get(i);
            String label = person instanceof TransferResult && ((TransferResult) person).lookupKey != null ? ((TransferResult) person).lookupKey : String.valueOf(person);
            ComposeViews.button(composer, 0x7d94 + 2 * i, (kotlin.jvm.functions.Function0) () -> onSelect.invoke(person), vj3.a, enabled,
                    (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                        ComposeViews.text(c, 0x7d95, label, null, 0L, 0L, null, 1, 2, null);
                        if (onOpen != null) {
                            ComposeViews.textButton(c, 0x7d96, ComposeViews.context().getString(com.briteren.solidshare.R.string.profile),
                                    () -> onOpen.invoke(label));
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        }
        if (shown < people.size()) {
            ComposeViews.textButton(composer, 0x7d8f, ComposeViews.context().getString(com.briteren.solidshare.R.string.home_see_all), onSeeAll);
        }
        ComposeViews.end(composer);
    }
}
