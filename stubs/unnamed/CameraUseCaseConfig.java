// Stand-in for CameraX's UseCaseConfig option keys (androidx.camera.core.impl.UseCaseConfig).
package unnamed;

public interface CameraUseCaseConfig extends ConfigProvider {
    ConfigOption OPTION_CAPTURE_MODE = new ConfigOption("camerax.core.useCase.sessionConfigUnpacker", DefaultCaptureOption.class, null);
    ConfigOption OPTION_CAPTURE_TYPE = new ConfigOption("camerax.core.useCase.captureType", CaptureType.class, null);
}
