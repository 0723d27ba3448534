// Stand-in for CameraX's ImageCaptureConfig option key of the output format.
package unnamed;

public final class hm2 {
    public static final ConfigOption d0 = new ConfigOption("camerax.core.imageCapture.outputFormat", Integer.class, null);

    private hm2() {
    }
}
