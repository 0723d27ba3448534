package unnamed;

import android.graphics.ImageDecoder;

/** The two decoder settings HeaderDecodedListener applies before an image is scanned for barcodes. */
public final class DecoderConfig {
    private DecoderConfig() {
    }

    /** Decodes into a software bitmap: the barcode reader reads its pixels, a hardware bitmap can't give them. */
    public static void configure(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    /** Asks for a mutable bitmap. */
    public static void applyDefaults(ImageDecoder decoder) {
        decoder.setMutableRequired(true);
    }
}
