package unnamed;

/**
 * One decoded barcode: its text and the app's format for it (NONE when the reader's format has no
 * app counterpart).
 */
public final class ScanResult {

    public final String text;

    public final BarcodeFormat2 format;

    public ScanResult(String text, BarcodeFormat2 format) {
        this.text = text;
        this.format = format;
    }

    @Override
    public String toString() {
        return "ScanResult(text=" + text + ", format=" + format + ")";
    }
}
