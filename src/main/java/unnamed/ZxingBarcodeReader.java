/*
 * Bridges the app's BarcodeFormat2 values and the zxing-cpp BarcodeReader. The constructor
 * translates the requested formats into the library's enum once and builds a reader restricted to
 * them. findFirst is static and does not use that reader; it turns a list of library results back
 * into a ScanResult by choosing the first one with usable text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import zxingcpp.BarcodeReader;

public final class ZxingBarcodeReader {

    public final BarcodeReader reader;

    /**
     * Each list element is cast directly to BarcodeFormat2, and the switch maps by ordinal.
     * Reordering that enum's constants therefore changes which library format each one selects.
     */
    public ZxingBarcodeReader(List source) {
        super();
        ArrayList list = new ArrayList();
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int ordinal = ((BarcodeFormat2) item).ordinal();
            BarcodeReader.Format to = null;
            switch (ordinal) {
                case 0:
                    to = BarcodeReader.Format.QR_CODE;
                    break;
                case 1:
                    to = BarcodeReader.Format.AZTEC;
                    break;
                case 2:
                    to = BarcodeReader.Format.PDF_417;
                    break;
                case 3:
                    to = BarcodeReader.Format.CODE_128;
                    break;
                case 4:
                    to = BarcodeReader.Format.CODE_39;
                    break;
                case 5:
                    to = BarcodeReader.Format.CODE_93;
                    break;
                case 6:
                    to = BarcodeReader.Format.EAN_13;
                    break;
                case 7:
                    to = BarcodeReader.Format.EAN_8;
                    break;
                case 8:
                    to = BarcodeReader.Format.UPC_A;
                    break;
                case 9:
                    to = BarcodeReader.Format.UPC_E;
                    break;
                case 10:
                    to = BarcodeReader.Format.ITF;
                    break;
                case 11:
                    to = BarcodeReader.Format.CODABAR;
                    break;
                case 12:
                    to = BarcodeReader.Format.DATA_MATRIX;
                    break;
                // Ordinal 13 adds nothing to the list. A source holding only that value therefore
                // produces an empty set and triggers the QR fallback below.
                case 13:
                    to = null;
                    break;
                default:
                    Unreachable.fail();
                    throw null;
            }
            if (to != null) {
                list.add(to);
            }
        }
        // Converting to a set drops duplicates, so two entries that both map to QR_CODE yield one
        // format.
        Collection formatSet = (Collection) CollectionUtils.toSet(list);
        // Without any requested format, fall back to QR codes
        BarcodeReader.Options options = new BarcodeReader.Options((Set) (formatSet.isEmpty() ? UriUtils.setOf(BarcodeReader.Format.QR_CODE) : formatSet), true, true, true, false, false, false, null, 0, 0, 0, 0, false, false, false, false, false, null, null, 0x7FFF0, null);
        this.reader = new BarcodeReader(options);
    }

    // Returns the first result with non-blank text, or null
    public static ScanResult findFirst(List results) {

        ScanResult scan;
        // A null list returns null without scanning.
        if (results != null) {

            Iterator iterator = ((List) results).iterator();
            while (iterator.hasNext()) {
                BarcodeReader.Result result = (BarcodeReader.Result) iterator.next();
                String text = result.getText();
                // A result with null or blank text is skipped and the loop moves on. Otherwise the
                // library format is mapped back through a chain of comparisons, and any format
                // outside the thirteen listed becomes BarcodeFormat2.NONE. For example, results
                // [QR with blank text, CODE_128 with "AB12"] return ScanResult("AB12", CODE_128).
                scan = (text == null || StringTruncator.isBlank(text)) ? null : new ScanResult(text, (result.getFormat() == BarcodeReader.Format.QR_CODE) ? BarcodeFormat2.QR_CODE : (result.getFormat() == BarcodeReader.Format.AZTEC) ? BarcodeFormat2.AZTEC : (result.getFormat() == BarcodeReader.Format.PDF_417) ? BarcodeFormat2.PDF_417 : (result.getFormat() == BarcodeReader.Format.CODE_128) ? BarcodeFormat2.CODE_128 : (result.getFormat() == BarcodeReader.Format.CODE_39) ? BarcodeFormat2.CODE_39 : (result.getFormat() == BarcodeReader.Format.CODE_93) ? BarcodeFormat2.CODE_93 : (result.getFormat() == BarcodeReader.Format.EAN_13) ? BarcodeFormat2.EAN_13 : (result.getFormat() == BarcodeReader.Format.EAN_8) ? BarcodeFormat2.EAN_8 : (result.getFormat() == BarcodeReader.Format.UPC_A) ? BarcodeFormat2.UPC_A : (result.getFormat() == BarcodeReader.Format.UPC_E) ? BarcodeFormat2.UPC_E : (result.getFormat() == BarcodeReader.Format.ITF) ? BarcodeFormat2.ITF : (result.getFormat() == BarcodeReader.Format.CODABAR) ? BarcodeFormat2.CODABAR : (result.getFormat() == BarcodeReader.Format.DATA_MATRIX) ? BarcodeFormat2.DATA_MATRIX : BarcodeFormat2.NONE);
                if (scan != null) {
                    return scan;
                }
            }
        }
        return null;
    }
}
