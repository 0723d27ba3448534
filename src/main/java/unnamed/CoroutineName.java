/*
 * Coroutine context element that carries a name string under the shared Key. Its equality, hash
 * and text form depend only on the name.
 */
package unnamed;

public final class CoroutineName extends ContextElementBase {
    /**
     * Shared by every instance, so all names use the same context key.
     */
    public static final SolidUtils Key = new SolidUtils((byte) 2);
    public final String name;

    public CoroutineName(String str) {
        super(Key);
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineName)) {
            return false;
        }
        // name is dereferenced directly, so a null name throws here and in hashCode.
        if (this.name.equals(((CoroutineName) obj).name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CoroutineName(");
        stringBuilder.append(this.name);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
