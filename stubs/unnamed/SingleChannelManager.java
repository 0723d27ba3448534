package unnamed;

import java.util.Set;

/**
 * Stands in for Compose's snapshot-flow manager of one channel: under lock s, the one object X
 * that channel read, or the set Z once it read more; e0 is the channel, the signal its apply
 * observer (UiLambda kind 6) wakes. ShareApi.runAndWatch reads them as channel, subscriber and
 * subscribers, and moves them to a MultiChannelManager when a second channel comes.
 */
public final class SingleChannelManager implements SubscriptionManager {
    public final Object s = new Object();
    public Object X;
    public um3 Z;
    public WakeSignal e0;

    public WakeSignal getChannel() {
        return e0;
    }

    public Object getSubscriber() {
        return X;
    }

    public um3 getSubscribers() {
        return Z;
    }

    @Override
    public Object observerFor(Object key) {
        return (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) read -> {
            synchronized (s) {
                if (Z != null) {
                    Z.add(read);
                } else if (X == null) {
                    X = read;
                } else if (X != read) {
                    // A second object: from now on the reads are kept as a set.
                    Z = new um3();
                    Z.add(X);
                    Z.add(read);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void prepare(Object key) {
        synchronized (s) {
            e0 = (WakeSignal) key;
            X = null;
            Z = null;
        }
    }

    @Override
    public void commit() {
    }

    @Override
    public void clear() {
        synchronized (s) {
            e0 = null;
            X = null;
            Z = null;
        }
    }
}
