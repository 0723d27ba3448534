package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * A barcode writer (ZXing core's Writer contract): encodes contents in a format into a BitMatrix of
 * at least width x height. Implementers override either name; each reaches the other.
 */
public interface BarcodeWriter extends TaskFactory {

    default BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) throws WriterException {
        return create(contents, format, width, height, hints);
    }

    @Override
    default BitMatrix create(String contents, BarcodeFormat format, int width, int height, Map hints) throws WriterException {
        return encode(contents, format, width, height, hints);
    }
}
