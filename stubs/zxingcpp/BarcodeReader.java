// Stand-in for zxingcpp.BarcodeReader (zxing-cpp's Android wrapper, an AAR with native code that
// can't be had here). Decoding is real: it hands on to ZXing core (com.google.zxing:core).
// Only the members the app calls: Format, Options (Kotlin default constructor), Result, read(Bitmap).
package zxingcpp;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BarcodeReader {

    // The names match ZXing core's BarcodeFormat, which is how they are handed on.
    public enum Format {
        NONE, AZTEC, CODABAR, CODE_39, CODE_93, CODE_128, DATA_MATRIX, EAN_8, EAN_13, ITF, PDF_417,
        QR_CODE, UPC_A, UPC_E
    }

    public static final class Options {
        public final Set<Format> formats;
        public final boolean tryHarder;
        public final boolean tryRotate;
        public final boolean tryInvert;
        public final boolean isPure;

        public Options(Set<Format> formats, boolean tryHarder, boolean tryRotate, boolean tryInvert,
                       boolean tryDownscale, boolean isPure) {
            this.formats = formats;
            this.tryHarder = tryHarder;
            this.tryRotate = tryRotate;
            this.tryInvert = tryInvert;
            this.isPure = isPure;
        }

        // The Kotlin data class's synthetic default constructor (19 parameters, then the mask of
        // defaulted ones and a marker). Parameters past isPure tune the native reader only.
        public Options(Set formats, boolean tryHarder, boolean tryRotate, boolean tryInvert,
                       boolean tryDownscale, boolean isPure, boolean tryCode39ExtendedMode,
                       Object textMode, int binarizer, int downscaleFactor, int downscaleThreshold,
                       int minLineCount, boolean returnErrors, boolean tryInvertMore,
                       boolean validateCode39CheckSum, boolean validateITFCheckSum,
                       boolean returnCodabarStartEnd, Object eanAddOnSymbol, Object characterSet,
                       int defaultsMask, Object marker) {
            this((defaultsMask & 1) != 0 ? Collections.<Format>emptySet() : (Set<Format>) formats,
                    (defaultsMask & 2) != 0 || tryHarder, (defaultsMask & 4) != 0 || tryRotate,
                    (defaultsMask & 8) != 0 || tryInvert, tryDownscale, (defaultsMask & 32) == 0 && isPure);
        }
    }

    public static final class Result {
        public final Format format;
        public final String text;
        public final byte[] bytes;

        public Result(Format format, String text, byte[] bytes) {
            this.format = format;
            this.text = text;
            this.bytes = bytes;
        }

        public Format getFormat() {
            return format;
        }

        public String getText() {
            return text;
        }
    }

    public final Options options;

    public BarcodeReader(Options options) {
        this.options = options;
    }

    // Finds at most one code in the bitmap; an image without one gives an empty list, as zxing-cpp does.
    public List<Result> read(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        List<com.google.zxing.BarcodeFormat> formats = new ArrayList<>();
        for (Format format : options.formats) {
            if (format != Format.NONE) {
                formats.add(com.google.zxing.BarcodeFormat.valueOf(format.name()));
            }
        }
        if (!formats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        }
        if (options.tryHarder) {
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }
        if (options.isPure) {
            hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        }
        if (options.tryInvert) {
            hints.put(DecodeHintType.ALSO_INVERTED, Boolean.TRUE);
        }
        List<Result> results = new ArrayList<>();
        try {
            com.google.zxing.Result found = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            results.add(new Result(Format.valueOf(found.getBarcodeFormat().name()), found.getText(), found.getRawBytes()));
        } catch (ReaderException | IllegalArgumentException notFound) {
            // No code found: the empty list.
        }
        return results;
    }
}
