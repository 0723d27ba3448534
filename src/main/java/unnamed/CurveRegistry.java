package unnamed;

import io.jsonwebtoken.impl.security.ECCurve;

import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPublicKeySpec;

import org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util;
import org.bouncycastle.math.ec.ECPoint;

/**
 * The NIST curves the JWK code names (P-256, P-384, P-521), each as jjwt's curve gives it: its JCA
 * name and parameters. The public point of a private key is computed with BouncyCastle.
 */
public final class CurveRegistry {
    public static final CurveRegistry SMALL_CURVE = new CurveRegistry(ECCurve.P256);
    public static final CurveRegistry MEDIUM_CURVE = new CurveRegistry(ECCurve.P384);
    public static final CurveRegistry LARGE_CURVE = new CurveRegistry(ECCurve.P521);

    public final String curveName;
    public final ECParameterSpec spec;

    public CurveRegistry(ECCurve curve) {
        this.curveName = curve.getJcaName();
        this.spec = curve.toParameterSpec();
    }

    /** The public key of a private one: its scalar times the curve's generator. */
    public static ECPublicKeySpec derivePublicSpec(ECPrivateKey key) {
        ECParameterSpec params = key.getParams();
        ECPoint q = EC5Util.convertPoint(params, params.getGenerator()).multiply(key.getS()).normalize();
        return new ECPublicKeySpec(EC5Util.convertPoint(q), params);
    }
}
