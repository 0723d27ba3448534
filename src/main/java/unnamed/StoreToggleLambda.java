package unnamed;

import kotlin.Unit;

/** The recent-files chips (kind 26: opened, 27: changed): the chosen list goes into the store the card reads. */
public final class StoreToggleLambda implements Task {
    public final DataStore store;
    public final byte kind;

    public StoreToggleLambda(DataStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        store.setValue(kind == 26 ? RecentStatus.OPENED : RecentStatus.CHANGED);
        return Unit.INSTANCE;
    }
}
