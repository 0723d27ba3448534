// Stand-in for CameraX's StabilizationMode.
package unnamed;

public enum StabilizationMode {
    UNSPECIFIED, OFF, ON, PREVIEW
}
