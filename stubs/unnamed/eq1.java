// DynamicRangeSpec (CameraX's DynamicRange) under another name.
package unnamed;

public final class eq1 extends DynamicRangeSpec {
    public eq1(int encoding, int bitDepth) {
        super(encoding, bitDepth);
    }
}
