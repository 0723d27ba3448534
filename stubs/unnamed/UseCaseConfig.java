// Stand-in for CameraX's UseCaseConfig as the stream spec resolver reads it: option keys, the
// input format, stream use case and capture type, and option look-up with a default.
package unnamed;

import android.util.Size;

public interface UseCaseConfig {
    ConfigOption SESSION_TYPE_OPTION = new ConfigOption("camerax.core.useCase.sessionType", Integer.class, null);
    ConfigOption TARGET_FPS_OPTION = new ConfigOption("camerax.core.useCase.targetFrameRate", android.util.Range.class, null);
    ConfigOption STRICT_FPS_OPTION = new ConfigOption("camerax.core.useCase.isStrictFrameRateRequired", Boolean.class, null);
    ConfigOption PRIORITY_OPTION = new ConfigOption("camerax.core.useCase.surfaceOccupancyPriority", Integer.class, null);

    ConfigOption OPTION_HIGH_RES_FLAG = new ConfigOption("camerax.core.useCase.highResolutionDisabled", Boolean.class, null);
    int getInputFormat();

    StreamUseCaseTag getStreamUseCase();

    Object getCaptureType();

    Object retrieve(ConfigOption option, Object defaultValue);

    /** The config's value for a size (its occupancy of an attached resolution). */
    int valueFor(Size size);
}
