package unnamed;

/** Stands in for CameraX's Image capture use case. */
public class ImageCaptureUseCase extends UseCaseBase {
}
