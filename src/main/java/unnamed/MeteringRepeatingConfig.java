/*
 * Fixed use-case configuration for a repeating metering capture. The constructor fills a
 * MutableOptions with the default capture mode, the target name and the METERING_REPEATING capture
 * type, and getConfig returns that same instance on every call.
 */
package unnamed;

public final class MeteringRepeatingConfig implements CameraUseCaseConfig, ConfigProvider {
    public final MutableOptions config;

    public MeteringRepeatingConfig() {
        MutableOptions options = MutableOptions.create();
        options.insertOption(CameraUseCaseConfig.OPTION_CAPTURE_MODE, DefaultCaptureOption.DEFAULT);
        options.insertOption(TargetOptions.TARGET_NAME, "MeteringRepeating");
        options.insertOption(CameraUseCaseConfig.OPTION_CAPTURE_TYPE, CaptureType.METERING_REPEATING);
        this.config = options;
    }

    @Override
    public final CaptureType getCaptureType() {
        return CaptureType.METERING_REPEATING;
    }

    @Override
    public final MergeableConfig getConfig() {
        return this.config;
    }

    @Override
    public final int getId() {
        return 34;
    }
}
