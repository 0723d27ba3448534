// Stand-in for CameraX's default session-config unpacker value put into a use case config.
package unnamed;

public enum DefaultCaptureOption {
    DEFAULT
}
