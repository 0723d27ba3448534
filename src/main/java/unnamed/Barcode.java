package unnamed;

/**
 * A pass's barcode as the parser reads it (PassData.barcodeInfo, what SolidUtil.getContent gives):
 * the message, its format, the message's text encoding and the text shown under it.
 */
public final class Barcode extends Session {
    public final String message;
    public final BarcodeFormat2 format;
    public final String messageEncoding;
    public final String altText;

    public Barcode(String message, BarcodeFormat2 format, String messageEncoding, String altText) {
        this.message = message;
        this.format = format;
        this.messageEncoding = messageEncoding;
        this.altText = altText;
    }
}
