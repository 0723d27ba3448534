package unnamed;

import java.io.InputStream;
import java.security.Signature;

/** Stands in for jjwt's signature algorithm that owns the sign step (SignatureOrMacFunction kind 0); o hands on to SignatureSupport.sign. */
public final class x1 {
    private x1() {
    }

    public static byte[] o(Signature signature, InputStream payload) {
        return SignatureSupport.sign(signature, payload);
    }
}
