/*
 * Reads the `kotlinx.coroutines.flow.defaultConcurrency` system property with default 16 and range
 * 1 to `Integer.MAX_VALUE`. Wraps a flow and a transform in a `ChannelFlowTransformLatest`.
 */
package unnamed;

public abstract class FlowChannelKt {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }

    /**
     * Capacity -2 selects the default buffered channel size; `SUSPEND` makes a full buffer suspend
     * the sender.
     */
    public static final kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest buildChannelFlow(kotlinx.coroutines.flow.Flow flow, na2 transform) {
        return new kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest(transform, flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
