package unnamed;

/**
 * A feature module of the app's nav graph (the DI graph provides the set): kind 0 adds the contact
 * routes, any other kind the file routes (ModuleLambda kind 27).
 */
public final class FeatureModule {
    public final byte kind;

    public FeatureModule(byte kind) {
        this.kind = kind;
    }
}
