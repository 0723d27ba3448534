package unnamed;

import android.graphics.ImageDecoder;

import java.util.Objects;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {

    /**
     * Configures {@code decoder} once the image header has been decoded.
     *
     * @param decoder the decoder creating the final output
     * @param info    information about the encoded image
     * @param source  the source of the image
     */
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // All three arguments must be non-null, even though only decoder is used below.
        Objects.requireNonNull(decoder);
        Objects.requireNonNull(info);
        Objects.requireNonNull(source);

        // configure runs before applyDefaults.
        DecoderConfig.configure(decoder);
        DecoderConfig.applyDefaults(decoder);
    }
}
