// kotlinx's SynchronizedObject (on the JVM any object): a monitor callers synchronize on (kind 20 is the plain lock).
package unnamed;

public final class LockHolder {
    public final byte kind;

    public LockHolder(byte kind) {
        this.kind = kind;
    }
}
