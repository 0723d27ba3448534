package unnamed;

/** Stands in for the handle ContactRdfDispatcher kind 5 returns for a registered toggle entry. */
public final class ToggleRegistration {
    public final ToggleRegistry registry;
    public final TogglePairHolder holder;
    public final byte kind;

    public ToggleRegistration(ToggleRegistry registry, TogglePairHolder holder, byte kind) {
        this.registry = registry;
        this.holder = holder;
        this.kind = kind;
    }
}
