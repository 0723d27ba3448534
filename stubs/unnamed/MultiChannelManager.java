package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A subscription manager of several channels: the reads of each as ChannelSubscriptions. */
public final class MultiChannelManager implements SubscriptionManager {
    public final List<ChannelSubscription> subscriptions = new ArrayList<>();

    @Override
    public Object observerFor(Object key) {
        return (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) read -> {
            subscriptions.add(new ChannelSubscription(key, read));
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void prepare(Object key) {
        subscriptions.removeIf(s -> s.channel == key);
    }

    @Override
    public void commit() {
    }

    @Override
    public void clear() {
        subscriptions.clear();
    }
}
