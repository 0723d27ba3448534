// Stand-in for CameraX's TargetConfig option key: the use case's target name (two names, one option).
package unnamed;

public final class TargetOptions {
    public static final ConfigOption OPTION_TARGET_NAME = new ConfigOption("camerax.core.target.name", String.class, null);
    public static final ConfigOption TARGET_NAME = OPTION_TARGET_NAME;
}
