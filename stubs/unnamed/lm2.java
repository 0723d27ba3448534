// Stand-in for CameraX's ImageInputConfig option key of the dynamic range.
package unnamed;

public final class lm2 {
    public static final ConfigOption n = new ConfigOption("camerax.core.imageInput.inputDynamicRange", eq1.class, null);

    private lm2() {
    }
}
