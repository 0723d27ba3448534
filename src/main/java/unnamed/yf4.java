/*
 * Wraps the jjwt converter that Converters.forType picks for one class and forwards both
 * directions to it; the stored kind byte does not change what either call does.
 */
package unnamed;

import io.jsonwebtoken.impl.lang.Converter;
import io.jsonwebtoken.impl.lang.Converters;

/** jjwt converters by kind. 4: the converter for one value type (Converters.forType). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class yf4 implements Converter {
    public final byte kind;
    private final Converter delegate;

    public yf4(Class type, byte kind) {
        this.kind = kind;
        // The delegate is chosen once, here, and every later call reuses it.
        this.delegate = Converters.forType(type);
    }

    @Override
    public Object applyTo(Object value) {
        return delegate.applyTo(value);
    }

    @Override
    public Object applyFrom(Object value) {
        return delegate.applyFrom(value);
    }
}
