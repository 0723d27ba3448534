// Stand-in for CameraX's ConfigPair: a use case's own config and its default config.
package unnamed;

public final class ConfigPair {
    public final Object primaryConfig;
    public final Object defaultConfig;

    public ConfigPair(Object primaryConfig, Object defaultConfig) {
        this.primaryConfig = primaryConfig;
        this.defaultConfig = defaultConfig;
    }
}
