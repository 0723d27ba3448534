package unnamed;

public final class NetworkDefaults {

    public static RetryPolicy defaultRetryPolicy() {
        // Builds a fresh policy on each call. The second argument is Long.MAX_VALUE.
        return new RetryPolicy(5000L, 9223372036854775807L);
    }

    /** View-model flows stay shared while collected and 5 s after the last collector leaves. */
    public static kotlinx.coroutines.flow.SharingStarted sharingPolicy() {
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }

    public static final TicketCodec TICKET_CODEC = new TicketCodec((byte) 16);

    public static final CompatUtils COMPAT = new CompatUtils((byte) 16);
}
