package com.google.zxing.qrcode.encoder;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

/**
 * Hands the embedded QR writer's matrix placement on to ZXing core's MatrixUtil, which the library
 * keeps package-private: function patterns, type and version info, and the masked data bits.
 */
public final class QrMatrixBridge {
    private QrMatrixBridge() {
    }

    public static byte[][] buildMatrix(BitArray dataBits, ErrorCorrectionLevel ecLevel, Version version, int maskPattern, int size)
            throws WriterException {
        ByteMatrix matrix = new ByteMatrix(size, size);
        MatrixUtil.buildMatrix(dataBits, ecLevel, version, maskPattern, matrix);
        return matrix.getArray();
    }
}
