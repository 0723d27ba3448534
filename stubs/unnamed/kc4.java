// Stand-in for WorkManager's default runnable scheduler (kind 29), held by its Configuration.
package unnamed;

public final class kc4 {
    public final byte kind;

    public kc4(byte kind) {
        this.kind = kind;
    }
}
