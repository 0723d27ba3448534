package unnamed;

/** Stands in for CameraX's use-case helpers under the name Resolver: isVideoCapture tells a video-capture use case. */
public final class Resolver {
    private Resolver() {
    }

    public static boolean isVideoCapture(UseCaseBase useCase) {
        return useCase instanceof VideoCaptureUseCase;
    }
}
