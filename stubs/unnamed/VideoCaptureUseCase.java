package unnamed;

/** Stands in for CameraX's Video capture use case. */
public class VideoCaptureUseCase extends UseCaseBase {
}
