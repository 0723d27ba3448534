package unnamed;

/** One state object a channel read. */
public final class ChannelSubscription {
    public final Object channel;
    public final Object subscriber;

    public ChannelSubscription(Object channel, Object subscriber) {
        this.channel = channel;
        this.subscriber = subscriber;
    }
}
