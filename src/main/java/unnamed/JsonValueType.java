/*
 * JSON item that carries only a type code, used for the literals true, false and null. Equality
 * compares just the type code against any JsonItem. toString maps codes 1 to 7 to lower-case type
 * names.
 */
package unnamed;

import java.io.Serializable;

public final class JsonValueType implements JsonItem, Serializable {

    /** The literals JsonParser puts in its trees (TRUE, FALSE, NULL are types 5, 6 and 7). */
    public static final JsonValueType TRUE = new JsonValueType(5);
    public static final JsonValueType FALSE = new JsonValueType(6);
    public static final JsonValueType NULL = new JsonValueType(7);

    public final int type;

    public JsonValueType(int type) {
        this.type = type;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof JsonItem) {
            // Any JsonItem with the same type code counts as equal; FALSE equals every item whose
            // getType returns 6.
            return JsonUtils.intEquals(type, ((JsonItem) o).getType());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return JsonUtils.intHash(type);
    }

    @Override
    public String toString() {
        String name = switch (type) {
            case 1 -> "ARRAY";
            case 2 -> "OBJECT";
            case 3 -> "STRING";
            case 4 -> "NUMBER";
            case 5 -> "TRUE";
            case 6 -> "FALSE";
            case 7 -> "NULL";
            // throw null raises a NullPointerException for codes outside 1 to 7.
            default -> throw null;
        };
        return name.toLowerCase();
    }
}
