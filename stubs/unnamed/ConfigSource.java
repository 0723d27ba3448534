// Stand-in for CameraX's ReadableConfig (androidx.camera.core.impl): something a config can be read from.
package unnamed;

public interface ConfigSource {
}
