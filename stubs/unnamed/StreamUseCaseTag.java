// Stand-in for CameraX's StreamUseCase value.
package unnamed;

public interface StreamUseCaseTag {
}
