package unnamed;

/** Lazy-layout statics under a shrunk name. o: findIndexByKey, the index of key now, else the last known one. */
public final class os0 {
    private os0() {
    }

    public static int o(Object key, p43 provider, int lastKnownIndex) {
        if (key == null || provider.a() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.a() && key.equals(provider.b(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = provider.indexOf(key);
        return index != -1 ? index : lastKnownIndex;
    }
}
