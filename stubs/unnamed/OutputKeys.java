// Stand-in for CameraX's ImageOutputConfig option keys that the config merge reads.
package unnamed;

public final class OutputKeys {
    public static final ConfigOption selector = new ConfigOption("camerax.core.imageOutput.resolutionSelector", SizeSelector.class, null);
}
