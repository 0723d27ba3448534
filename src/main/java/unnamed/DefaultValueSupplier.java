package unnamed;

import java.util.function.Supplier;

/**
 * The active context's defaults for a value whose term sets none (holder.first is the active
 * context): kind 0 the default language as a JSON string (null when unset), kind 1 the default
 * base direction.
 */
public final class DefaultValueSupplier implements Supplier {
    public final TaggedHolder holder;
    public final byte kind;

    public DefaultValueSupplier(TaggedHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        final ClientRegistrationState context = (ClientRegistrationState) holder.first;
        if (kind == 0) {
            final String language = (String) context.registrationClientUri;
            return language != null ? mr0.B().createValue(language) : null;
        }
        return context.tokenEndpointAuthMethod;
    }
}
