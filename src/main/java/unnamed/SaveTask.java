package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * DispatchingAction kind 0's job (kind 26): the item source's item saved under a name. No compiled
 * code builds that kind, so what is saved is unknown: it throws if ever run.
 */
public final class SaveTask implements Function2 {
    public final ItemSource source;
    public final String name;
    public final byte kind;

    public SaveTask(ItemSource source, String name, kotlin.coroutines.Continuation completion, byte kind) {
        this.source = source;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("SaveTask kind " + kind + " has no compiled caller");
    }
}
