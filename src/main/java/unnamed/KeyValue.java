/*
 * Immutable pair of key and value strings, with value-based equality and a key=value text form.
 */
package unnamed;

import java.util.Objects;

public final class KeyValue {

    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        KeyValue keyValue = (KeyValue) obj;
        return Objects.equals(this.key, keyValue.key) && Objects.equals(this.value, keyValue.value);
    }

    public int hashCode() {
        return Objects.hash(null, this.key, this.value);
    }

    public String toString() {
        String str = this.value;
        String str2 = this.key;
        // A null value prints just the key. For example, key "a" with value "b" gives "a=b", and
        // with a null value gives "a".
        return str == null ? str2 : str2 + "=" + str;
    }
}
