// Stand-in for a CameraX session-config default (kind 6), held by the session config.
package unnamed;

public final class zf0 {
    public final byte kind;

    public zf0(byte kind) {
        this.kind = kind;
    }
}
