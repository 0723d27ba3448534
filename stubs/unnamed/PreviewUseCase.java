package unnamed;

/** Stands in for CameraX's Preview use case. */
public class PreviewUseCase extends UseCaseBase {
}
