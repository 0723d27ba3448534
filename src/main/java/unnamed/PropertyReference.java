package unnamed;

/** A Kotlin bound property reference (kind 1: State::value, the lazy row's item provider); reading it reads the state. */
public final class PropertyReference extends kotlin.jvm.internal.PropertyReference0Impl implements ItemProviderFactory {
    public final byte kind;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((StateHolderType) getBoundReceiver()).getValue();
    }
}
