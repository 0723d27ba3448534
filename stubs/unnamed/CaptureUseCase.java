package unnamed;

/** Stands in for CameraX's UseCaseConfigFactory.CaptureType of a use case. */
public enum CaptureUseCase {
    IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING, UNDEFINED
}
