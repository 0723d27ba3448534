package unnamed;

import io.jsonwebtoken.impl.ParameterMap;
import io.jsonwebtoken.impl.security.X509BuilderSupport;
import io.jsonwebtoken.security.MalformedKeyException;

/**
 * The JWK context is looked up as a ParameterMap once, at construction, and its X.509 support kept in viewModel.
 */
public abstract class BaseViewModelHolder extends JwkBuilderBase {
    public final X509BuilderSupport viewModel;

    public BaseViewModelHolder(KeyHolder holder) {
        super(holder);
        Class<ParameterMap> contractClass = ParameterMap.class;
        ParameterMap contract = (ParameterMap) DeliveryKt.lookup(contractClass, source, "");
        this.viewModel = new X509BuilderSupport(contract, MalformedKeyException.class);
    }
}
