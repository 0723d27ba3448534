/*
 * Holds a map of extras whose contents alone decide equality, hashing and the printed form, so two
 * instances with equal maps compare equal; the base lookup a returns null for any key.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    public Object a(ExtrasKey key) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            return this.extras.equals(((CreationExtras) obj).extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
