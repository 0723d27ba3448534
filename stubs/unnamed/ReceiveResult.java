package unnamed;

/** Stands in for kotlinx.coroutines' ChannelResult: the received element, or null when there was none. */
public final class ReceiveResult {
    private ReceiveResult() {
    }

    public static Object valueOrNull(Object result) {
        return result;
    }
}
