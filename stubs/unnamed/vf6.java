// Stand-in for CameraX's UseCaseType: which kind of use case joins a feature group.
package unnamed;

public enum vf6 {
    PREVIEW, IMAGE_CAPTURE, IMAGE_ANALYSIS, VIDEO_CAPTURE, UNDEFINED
}
