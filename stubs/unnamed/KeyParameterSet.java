package unnamed;

import java.util.List;

/**
 * Stands in for jjwt's package-private AbstractJwk as the shrunk DefaultRsaPublicJwk copy
 * (RsaPublicKeyParameters) extends it: the key's parameter values (s0.s) and the parameters its
 * thumbprint covers; isSameKey is its Jwk equality by the key's own parameters.
 */
public abstract class KeyParameterSet extends s0 {
    public final List thumbprintParameters;

    protected KeyParameterSet(x44 values, List thumbprintParameters) {
        super(values);
        this.thumbprintParameters = thumbprintParameters;
    }

    public abstract boolean isSameKey(KeyParameterSet other);
}
