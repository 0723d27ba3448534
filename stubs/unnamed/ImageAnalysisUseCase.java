package unnamed;

/** Stands in for CameraX's Image analysis use case. */
public class ImageAnalysisUseCase extends UseCaseBase {
}
