package unnamed;

/** Stands in for CameraX's Stream sharing use case. */
public class StreamSharingUseCase extends UseCaseBase {
}
