package unnamed;

/** Stands in for CameraX's UseCase class; the concrete use cases extend it. */
public abstract class UseCaseBase implements UseCase {
}
