package unnamed;

import java.util.Locale;

import io.jsonwebtoken.Identifiable;

/**
 * The key functions of jjwt's id registries (IdentifiableIndex): kind 14 an Identifiable's id,
 * kind 12 the case-insensitive form of an id (upper case, English locale).
 */
public final class KeyMapper {
    public final byte kind;

    public KeyMapper(byte kind) {
        this.kind = kind;
    }

    public Object map(Object value) {
        if (kind == 14) {
            return ((Identifiable) value).getId();
        }
        return value == null ? null : ((String) value).toUpperCase(Locale.ENGLISH);
    }
}
