/*
 * Enumerates barcode symbologies, with NONE as the value for no format.
 */
package unnamed;

/**
 * Barcode formats.
 */
public enum BarcodeFormat2 {
    QR_CODE,
    AZTEC,
    PDF_417,
    CODE_128,
    CODE_39,
    CODE_93,
    EAN_13,
    EAN_8,
    UPC_A,
    UPC_E,
    ITF,
    CODABAR,
    DATA_MATRIX,
    NONE
}
