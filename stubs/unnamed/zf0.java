// Stand-in for a CameraX session-config default (kind 6), held by the session config: the feature
// selection listener, which by default does nothing with the features it hears.
package unnamed;

public final class zf0 implements java.util.function.Consumer {
    public final byte kind;

    public zf0(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object features) {
    }
}
