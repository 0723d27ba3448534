/*
 * Base for references to a named function, holding the receiver, owning class, name, signature,
 * arity and flags. equals compares all of these fields, and hashCode mixes the same ones. toString
 * hands off to Kotlin's Reflection.renderLambdaToString.
 */
package unnamed;

import java.io.Serializable;

public abstract class FunctionReference implements FunctionBase, Serializable {
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isBound;
    public final byte arity;
    public final int flags;

    public FunctionReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        // This constructor always sets false, so isBound never separates two instances built here.
        this.isBound = false;
        this.arity = (byte) arity;
        // Stored shifted right by one: flags 3 and 2 both become 1, so they compare equal.
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FunctionReference) {
            FunctionReference other = (FunctionReference) obj;
            // ownerClass, name and signature are dereferenced here, so they must be non-null;
            // receiver alone may be null.
            if (this.isBound == other.isBound && this.arity == other.arity && this.flags == other.flags && ObjectsUtils.equal(this.receiver, other.receiver) && this.ownerClass.equals(other.ownerClass) && this.name.equals(other.name) && this.signature.equals(other.signature)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.receiver;
        int receiverHash = (obj != null ? obj.hashCode() : 0) * 31;
        int ownerHash = (this.ownerClass.hashCode() + receiverHash) * 31;
        int nameHash = StringFormat.hashCombine(this.name, ownerHash, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((StringFormat.hashCombine(this.signature, nameHash, 31) + (this.isBound ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        Reflection.INSTANCE.getClass();
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
