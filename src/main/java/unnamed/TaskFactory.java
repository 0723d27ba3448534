/*
 * Declares one method that builds a ZXing BitMatrix from a String, a BarcodeFormat, two ints and a
 * Map, and may throw WriterException.
 */
package unnamed;

import java.util.Map;

public interface TaskFactory {
    public com.google.zxing.common.BitMatrix create(String header, com.google.zxing.BarcodeFormat content, int index, int tag, Map changes) throws com.google.zxing.WriterException;
}
