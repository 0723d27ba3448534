package unnamed;

public abstract class FlowChannelKt {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        // The property is read with default 16 and bounds 1 to Int.MAX_VALUE, but the result is
        // not stored.
        s45.P("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }

    public static final nh0 buildChannelFlow(s32 flow, na2 transform) {
        // A capacity of -2 asks for the default buffered channel size, and a full buffer suspends
        // the sender.
        return new nh0(transform, flow, kt1.s, -2, y40.SUSPEND);
    }
}
