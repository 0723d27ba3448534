/*
 * Defines the RSA public key parameters, the modulus n and the public exponent e, as static
 * descriptors, and uses them to build the parameter set and to decide key identity.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class RsaPublicKeyParameters extends KeyParameterSet {

    public static final bh1 MODULUS;
    public static final bh1 PUBLIC_EXPONENT;
    public static final Set REQUIRED_PARAMETERS;
    public static final List ALL_PARAMETERS;

    static {
        MODULUS = (bh1) CommonUtils.newBigIntegerBuilder("n", "Modulus").build();
        PUBLIC_EXPONENT = (bh1) CommonUtils.newBigIntegerBuilder("e", "Public Exponent").build();
        // Required parameters are the base required set plus n and e.
        REQUIRED_PARAMETERS = io.jsonwebtoken.lang.Collections.concat(BaseKeyParameters.REQUIRED_PARAMETERS, new bh1[]{MODULUS, PUBLIC_EXPONENT});
        ALL_PARAMETERS = io.jsonwebtoken.lang.Collections.of(new bh1[]{PUBLIC_EXPONENT, SharedKeyParameters.KEY_TYPE, MODULUS});
    }

    public RsaPublicKeyParameters(x44 keyHolder) {
        super(keyHolder, ALL_PARAMETERS);
    }

    @Override
    public final boolean isSameKey(KeyParameterSet other) {
        // Two sets name the same key only when both are of this type and their n and e match;
        // every other parameter is ignored.
        return (other instanceof RsaPublicKeyParameters) && CommonUtils.isParameterEqual(this, other, MODULUS) && CommonUtils.isParameterEqual(this, other, PUBLIC_EXPONENT);
    }
}
