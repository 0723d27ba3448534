/*
 * Pairs an int index with a reflective Method and makes the method accessible on construction.
 * Equality and hashing use only the index and the method's name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int index;
    public final Method method;

    public MethodKey(int i, Method method) {
        this.index = i;
        this.method = method;
        // Because setAccessible runs in the constructor, creating a key can throw if access cannot
        // be granted, and a null method throws NullPointerException.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MethodKey) {
            MethodKey methodKey = (MethodKey) other;
            if (this.index == methodKey.index && this.method.getName().equals(methodKey.method.getName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For index 2 and name hash h, the hash is h + 62. Overloads that share a name and an
        // index count as equal.
        return this.method.getName().hashCode() + (this.index * 31);
    }
}
