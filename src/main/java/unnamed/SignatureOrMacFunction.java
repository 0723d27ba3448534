/*
 * Computes either a signature or a MAC over a stream held by the key provider, choosing the
 * algorithm by which constructor was used. On both paths the key and the stream come from the same
 * source object, which apply_2 expects to be an a6.
 */
package unnamed;

import java.io.InputStream;
import java.security.PrivateKey;
import java.security.Signature;

import javax.crypto.Mac;

public final class SignatureOrMacFunction implements bi0 {
    public final byte kind;
    public final k05 source;

    public SignatureOrMacFunction(x1 outer, k05 keyProvider) {
        // Kind 0 selects the signature path; the outer argument is not kept.
        this.kind = (byte) 0;
        this.source = keyProvider;
    }

    public SignatureOrMacFunction(k05 keyProvider) {
        this.kind = (byte) 1;
        this.source = keyProvider;
    }

    @Override // unnamed.bi0
    public final Object apply_2(Object object) {
        try {
            switch (this.kind) {
                case 0:
                    Signature signature = (Signature) object;
                    signature.initSign((PrivateKey) this.source.getKey());
                    return x1.o(signature, (InputStream) ((a6) this.source).a);
                default:
                    Mac mac = (Mac) object;
                    k05 keyProvider = this.source;
                    mac.init(keyProvider.getKey());
                    a6 request = (a6) keyProvider;
                    InputStream inputStream = (InputStream) request.a;
                    // Reads in 1024-byte chunks until read returns -1; zero-length reads are
                    // skipped, so a 2500-byte stream arriving as 1024, 1024 and 452 bytes feeds
                    // exactly 2500 bytes.
                    byte[] buffer = new byte[1024];
                    int read = 0;
                    while (read != -1) {
                        read = inputStream.read(buffer);
                        if (read > 0) {
                            mac.update(buffer, 0, read);
                        }
                    }
                    return mac.doFinal();
            }
        } catch (Throwable thrown) {
            // Any failure, including checked crypto and I/O exceptions, leaves unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
