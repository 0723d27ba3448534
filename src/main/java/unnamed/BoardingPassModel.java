package unnamed;

/**
 * What a boarding pass's code section shows (BoardingPassContent): the code's message, its format,
 * the text that describes the code, and a label that, when not blank, replaces the route read from
 * the message (a BCBP boarding pass barcode).
 */
public final class BoardingPassModel {
    public final String barcode;
    public final BarcodeFormat2 details;
    public final String caption;
    public final String overrideLabel;

    public BoardingPassModel(String barcode, BarcodeFormat2 details, String caption, String overrideLabel) {
        this.barcode = barcode;
        this.details = details;
        this.caption = caption;
        this.overrideLabel = overrideLabel;
    }
}
