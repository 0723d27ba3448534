/*
 * Holds a payload that may be claims, text, raw bytes or a stream, and normalizes them in the
 * constructor. Text overrides bytes, and a stream is always assigned. The query methods report
 * which form is populated, and openStream hands out the stream only for bodies without claims.
 */
package unnamed;

import java.io.InputStream;

import io.jsonwebtoken.Claims;

public final class ContentBody {

    /**
     * Shared instance with no content type and empty bytes.
     */
    public static final ContentBody EMPTY = new ContentBody(null, ShareAccessUtils.EMPTY_BYTES);

    public final Claims claims;
    public final String contentType;

    public final byte[] bytes;
    public final CharSequence text;
    public final InputStream stream;
    public final boolean isEmptyStream;

    public ContentBody(String contentType, byte[] bytes) {
        this(null, null, bytes, null, contentType);
    }

    public ContentBody(Claims claims, CharSequence text, byte[] bytes, InputStream stream,
            String contentType) {

        byte[] emptyBytes = ShareAccessUtils.EMPTY_BYTES;

        this.claims = claims;

        this.text = TextBodyUtils.normalizeText(text);
        this.contentType = TextBodyUtils.normalizeType(contentType);

        if (bytes == null) {
            bytes = emptyBytes;
        }

        // Text content takes precedence over the given bytes.
        if (TextBodyUtils.hasText(this.text)) {
            // For example, text "abc" with bytes X makes bytes the encoding of "abc", and X is
            // dropped.
            bytes = TextBodyUtils.toBytes(this.text);
        }

        this.bytes = bytes;

        // Only non-empty bytes get a derived stream; a stream given by the caller is kept as it
        // is.
        if (stream == null && !ShareAccessUtils.isEmptyBytes(bytes)) {
            stream = UriUtils.streamOf(bytes);
        }

        // isEmptyStream records that neither a stream nor bytes were supplied, before the field is
        // filled with an empty-bytes stream instead of null.
        this.isEmptyStream = (stream == null);
        this.stream = isEmptyStream ? UriUtils.streamOf(emptyBytes) : stream;
    }

    public boolean hasClaims() {
        return !StreamUtils.isEmpty(this.claims);
    }

    public boolean hasInlineBody() {
        return !hasClaims() && (TextBodyUtils.hasText(this.text) || !ShareAccessUtils.isEmptyBytes(this.bytes));
    }

    public boolean isEmptyPayload() {
        // True only when every form is absent, counting both a supplied stream and one derived
        // from bytes.
        return !hasClaims() && !TextBodyUtils.hasText(this.text) && ShareAccessUtils.isEmptyBytes(this.bytes) && this.isEmptyStream;
    }

    public InputStream openStream() {
        // checkState receives !hasClaims(), so the stream is meant only for bodies that have no
        // claims.
        DeliveryKt.checkState("Claims exist, cannot convert to InputStream directly.", !hasClaims());
        return this.stream;
    }
}
