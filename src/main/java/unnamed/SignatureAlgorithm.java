package unnamed;

import java.security.spec.AlgorithmParameterSpec;

/** A JCA signature algorithm and its parameters (PSS needs them, others give null). */
public final class SignatureAlgorithm {
    public final String jcaName;
    public final AlgorithmParameterSpec parameterSpec;

    public SignatureAlgorithm(String jcaName, AlgorithmParameterSpec parameterSpec) {
        this.jcaName = jcaName;
        this.parameterSpec = parameterSpec;
    }
}
