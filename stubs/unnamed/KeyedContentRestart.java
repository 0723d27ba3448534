package unnamed;

import kotlin.Unit;

/** Restarts ComposeUiHelpers.keyedContent with the same arguments. */
public final class KeyedContentRestart implements Function22 {
    public final ItemProvider provider;
    public final Object host;
    public final int index;
    public final Object key;
    public final int changed;

    public KeyedContentRestart(ItemProvider provider, Object host, int index, Object key, int changed) {
        this.provider = provider;
        this.host = host;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUiHelpers.keyedContent(provider, host, index, key, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
