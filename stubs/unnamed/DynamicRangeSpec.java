// Stand-in for CameraX's DynamicRange: an encoding and a bit depth. SDR and HDR (HLG 10-bit) are the
// constants the code names; eq1 is the same class under its other name.
package unnamed;

public class DynamicRangeSpec {
    public static final DynamicRangeSpec SDR = new DynamicRangeSpec(1, 8);
    public static final DynamicRangeSpec HDR = new DynamicRangeSpec(3, 10);

    public final int encoding;
    public final int bitDepth;

    public DynamicRangeSpec(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicRangeSpec && ((DynamicRangeSpec) other).encoding == encoding
                && ((DynamicRangeSpec) other).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }
}
