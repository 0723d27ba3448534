// Stand-in for CameraX's Config.OptionMatcher: visits the options of a config; false stops the walk.
package unnamed;

public interface ConfigVisitor {
    boolean onOption(ConfigOption option);
}
