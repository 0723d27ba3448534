package unnamed;

import io.jsonwebtoken.impl.lang.Converter;
import io.jsonwebtoken.impl.lang.Converters;

/**
 * jjwt's DefaultParameterBuilder under its shrunk name, with the fields the callers set: b the id,
 * c the name, e the converter, a whether the value is secret. a() (build) makes the bh1.
 */
public final class gi0 {
    public final Class type;
    public Converter e;
    public String b;
    public String c;
    public boolean a;

    public gi0(Class type) {
        this.type = type;
    }

    public Object a() {
        return new bh1(b, c, a, type, null, e != null ? e : Converters.forType(type));
    }

    public Object build() {
        return a();
    }
}
