// Stand-in for CameraX's ImageOutputConfig (androidx.camera.core.impl): the output-size options of
// a use case's config, read through the use case's own config.
package unnamed;

import android.util.Size;

import java.util.List;

public interface ImageOutputSettings extends ConfigProvider {
    ConfigOption OPTION_ASPECT_RATIO = new ConfigOption("camerax.core.imageOutput.targetAspectRatio", Integer.class, null);
    ConfigOption OPTION_DEFAULT_SIZE = new ConfigOption("camerax.core.imageOutput.defaultResolution", Size.class, null);
    ConfigOption OPTION_MAX_SIZE = new ConfigOption("camerax.core.imageOutput.maxResolution", Size.class, null);
    ConfigOption OPTION_FORMAT_SIZES = new ConfigOption("camerax.core.imageOutput.supportedResolutions", List.class, null);
    ConfigOption OPTION_CUSTOM_SIZES = new ConfigOption("camerax.core.imageOutput.customOrderedResolutions", List.class, null);
    ConfigOption OPTION_SIZE_SELECTOR = new ConfigOption("camerax.core.imageOutput.resolutionSelector", SizeSelector.class, null);

    ConfigOption OPTION_TARGET_ROTATION = new ConfigOption("camerax.core.imageOutput.targetRotation", Integer.class, null);
    default int getTargetRotation(int fallback) {
        return (Integer) retrieveOption(OPTION_TARGET_ROTATION, fallback);
    }
    default Object retrieveOption(ConfigOption option, Object defaultValue) {
        return getConfig().getOrDefault(option, defaultValue);
    }

    default Object requireOption(ConfigOption option) {
        return getConfig().getValue(option);
    }

    default boolean containsOption(ConfigOption option) {
        return getConfig().contains(option);
    }
}
