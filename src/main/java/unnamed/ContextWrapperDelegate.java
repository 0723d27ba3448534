/*
 * Context wrapper that stores a BaseContext and a SettingsStore. isDestroyed and isAttached are
 * forwarded to the inherited delegate, and getBaseContext returns the stored context. Construction
 * calls settings.load() first and then reads FLAG_A and FLAG_B, each with a default of
 * Boolean.FALSE and cast to Boolean.
 */
package unnamed;

public final class ContextWrapperDelegate extends ContextWrapperBase {
    public final BaseContext context;
    public final SettingsStore settings;

    public ContextWrapperDelegate(BaseContext baseContext, SettingsStore settingsStore) {
        super(baseContext);
        this.context = baseContext;
        this.settings = settingsStore;
        // load() runs before the get calls, so both flags are read from the loaded store.
        settingsStore.load();
        Object propA = settingsStore.get(SettingsStore.FLAG_A, Boolean.FALSE);
        ((Boolean) propA).booleanValue();
        Object propB = settingsStore.get(SettingsStore.FLAG_B, Boolean.FALSE);
        ((Boolean) propB).booleanValue();
    }

    @Override
    public final boolean isDestroyed() {
        return this.delegate.isDestroyed();
    }

    @Override
    public final boolean isAttached() {
        return this.delegate.isAttached();
    }

    @Override
    public final BaseContext getBaseContext() {
        return this.context;
    }
}
