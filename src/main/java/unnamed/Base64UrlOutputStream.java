/*
 * Passes every stream operation straight to the wrapped stream and turns any Throwable it raises
 * into an EncodingException carrying the given name, so callers see encoding failures instead of
 * I/O errors.
 */
package unnamed;

import io.jsonwebtoken.io.EncodingException;
import java.io.FilterOutputStream;

/**
 * Wraps an output stream and reports its failures as base64url encoding errors.
 */
public final class Base64UrlOutputStream extends FilterOutputStream {
    public final String name;

    public Base64UrlOutputStream(java.io.OutputStream rawOut,
            String name) {
        super(rawOut);
        DeliveryKt.requireNotEmpty("base64url", "codecName cannot be null or empty.");
        // name is checked before it is stored because every failure message embeds it.
        DeliveryKt.requireNotEmpty(name, "name cannot be null or empty.");
        this.name = name;
    }

    public final void wrapException(Throwable t) {
        // Always throws, so each catch block ends the call; a cause without a message yields the
        // text null after the colon.
        throw new EncodingException("Unable to base64url-encode " +
                this.name + ": " + t.getMessage(), t);
    }

    @Override
    public void close() {
        try {
            super.close();
        } catch (final Throwable t) {
            wrapException(t);
        }
    }

    @Override
    public void flush() {
        try {
            this.out.flush();
        } catch (final Throwable t) {
            wrapException(t);
        }
    }

    @Override
    public void write(final byte[] b) {
        try {
            // Forwarded whole to the wrapped stream instead of FilterOutputStream's byte-by-byte
            // default.
            this.out.write(b);
        } catch (final Throwable t) {
            wrapException(t);
        }
    }

    @Override
    public void write(final byte[] b, final int off, final int len) {
        try {
            this.out.write(b, off, len);
        } catch (final Throwable t) {
            wrapException(t);
        }
    }

    @Override
    public void write(final int b) {
        try {
            this.out.write(b);
        } catch (final Throwable t) {
            wrapException(t);
        }
    }
}
