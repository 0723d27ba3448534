/*
 * Streams a payload into an already initialised Signature in 4096-byte chunks, then signs or
 * verifies it. The stream is read to its end but not closed here.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.Signature;
import java.security.SignatureException;

/** Feeds a payload stream to an initialised Signature. */
public final class SignatureStreams {
    private SignatureStreams() {
    }

    private static void update(Signature signature, InputStream in) throws IOException, SignatureException {
        final byte[] buffer = new byte[4096];
        // read returns -1 at end of stream; only the n bytes actually read are passed on, since a
        // chunk can be short.
        for (int n; (n = in.read(buffer)) != -1; ) {
            signature.update(buffer, 0, n);
        }
    }

    public static byte[] sign(Signature signature, InputStream in) throws IOException, SignatureException {
        update(signature, in);
        return signature.sign();
    }

    public static boolean verify(Signature signature, InputStream in, byte[] expected) throws IOException, SignatureException {
        update(signature, in);
        return signature.verify(expected);
    }
}
