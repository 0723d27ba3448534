package unnamed;

/**
 * Stands in for Compose's ColorSpaces: the named RGB spaces the bitmap code compares with (each a
 * distinct ft4; only Srgb, e, is ever chosen here, and the bitmap code maps every named one to
 * Android's own space).
 */
public final class yl0 {
    private static final ft4.WhitePoint D65 = new ft4.WhitePoint(0.31271f, 0.32902f);
    private static final float[] SRGB_PRIMARIES = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};

    public static final ft4 e = space("sRGB IEC61966-2.1", new o86(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0, 0));
    public static final ft4 f = space("sRGB IEC61966-2.1 (Linear)", new o86(1, 1, 0, 0, 0, 0, 0));
    public static final ft4 g = space("scRGB-nl IEC 61966-2-2:2003", null);
    public static final ft4 h = space("scRGB IEC 61966-2-2:2003", null);
    public static final ft4 i = space("Rec. ITU-R BT.709-5", null);
    public static final ft4 j = space("Rec. ITU-R BT.2020-1", null);
    public static final ft4 k = space("SMPTE RP 431-2-2007 DCI (P3)", null);
    public static final ft4 l = space("Display P3", null);
    public static final ft4 m = space("NTSC (1953)", null);
    public static final ft4 n = space("SMPTE-C RGB", null);
    public static final ft4 o = space("Adobe RGB (1998)", null);
    public static final ft4 p = space("ROMM RGB ISO 22028-2:2013", null);
    public static final ft4 q = space("SMPTE ST 2065-1:2012 ACES", null);
    public static final ft4 r = space("Academy S-2014-004 ACEScg", null);
    public static final ft4 s = space("Generic XYZ", null);
    public static final ft4 t = space("Generic L*a*b*", null);
    public static final ft4 v = space("Hybrid Log Gamma encoding", null);
    public static final ft4 w = space("Perceptual Quantizer encoding", null);

    private yl0() {
    }

    private static ft4 space(String name, o86 transfer) {
        return new ft4(name, SRGB_PRIMARIES, D65, transfer);
    }
}
