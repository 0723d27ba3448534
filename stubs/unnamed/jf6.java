// Stand-in for CameraX's UseCaseConfig option keys that the feature-group checks read.
package unnamed;

public class jf6 {
    /** Target frame rate. */
    public static final ConfigOption P = new ConfigOption("camerax.core.useCase.targetFrameRate", android.util.Range.class, null);
    /** Preview and video stabilization modes. */
    public static final ConfigOption V = new ConfigOption("camerax.core.useCase.previewStabilizationMode", Integer.class, null);
    public static final ConfigOption W = new ConfigOption("camerax.core.useCase.videoStabilizationMode", Integer.class, null);
    /** Whether the use case takes the recording quality of a feature group. */
    public static final ConfigOption a0 = new ConfigOption("camerax.core.useCase.isFeatureGroupQualityDefault", Boolean.class, null);

    protected jf6() {
    }
}
