/*
 * Builds one shared adapter at class load; its target is initialized only when FeatureCheck
 * reports support, and is null otherwise.
 */
package unnamed;

public final class SharedConfigHolder {
    public static final MultiFunctionAdapter defaultConfig;

    static {
        MultiFunctionAdapter adapter = new MultiFunctionAdapter((byte) 5, false);
        adapter.target = FeatureCheck.isSupported() ? adapter.initialize() : null;
        defaultConfig = adapter;
    }
}
