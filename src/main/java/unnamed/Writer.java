package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.util.Map;

/**
 * The one-dimensional writer that the UPC-A writer hands on to. Kind 0 is EAN-13, written by
 * ZXing core's EAN13Writer.
 */
public final class Writer implements BarcodeWriter {

    public final byte kind;

    public Writer(byte kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) throws WriterException {
        return new EAN13Writer().encode(contents, format, width, height, (Map<EncodeHintType, ?>) hints);
    }
}
