package unnamed;

import java.nio.charset.Charset;

/**
 * The ECI designator of a charset, in the form the QR encoder reads (values[0] is the value it
 * writes), looked up in ZXing core's CharacterSetECI.
 */
public final class CharacterSetECI {

    public final com.google.zxing.common.CharacterSetECI eci;

    public final int[] values;

    private CharacterSetECI(com.google.zxing.common.CharacterSetECI eci) {
        this.eci = eci;
        this.values = new int[] {eci.getValue()};
    }

    // Null for a charset without an ECI value.
    public static CharacterSetECI getCharacterSetECI(Charset charset) {
        com.google.zxing.common.CharacterSetECI eci = com.google.zxing.common.CharacterSetECI.getCharacterSetECI(charset);
        return eci == null ? null : new CharacterSetECI(eci);
    }

    public Charset charset() {
        return eci.getCharset();
    }
}
