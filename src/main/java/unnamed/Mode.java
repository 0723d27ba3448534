package unnamed;

/**
 * A QR data-segment mode with its 4-bit indicator, in the form the QR encoder reads; the character
 * count widths come from ZXing core's Mode of the same name.
 */
public enum Mode {
    TERMINATOR(0),
    NUMERIC(1),
    ALPHANUMERIC(2),
    STRUCTURED_APPEND(3),
    BYTE(4),
    ECI(7),
    KANJI(8),
    FNC1_FIRST_POSITION(5),
    FNC1_SECOND_POSITION(9),
    HANZI(13);

    public final int bits;

    Mode(int bits) {
        this.bits = bits;
    }

    public int getCharacterCountBits(QrVersion version) {
        return com.google.zxing.qrcode.decoder.Mode.valueOf(name()).getCharacterCountBits(version.version);
    }
}
