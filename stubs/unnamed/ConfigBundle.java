// Stand-in for CameraX's CameraConfig as the resolver reads it: option look-up with a default.
package unnamed;

public interface ConfigBundle {
    ConfigOption SESSION_OPTION = new ConfigOption("camerax.core.camera.sessionProcessor", SessionOption.class, null);

    Object retrieveOption(ConfigOption option, Object defaultValue);
}
