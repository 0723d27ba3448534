// Stand-in for WorkManager's default runnable scheduler (kind 29), held by its Configuration; kind 27 is
// jjwt's set maker of a set-valued parameter's collection converter (wq2 kind 26).
package unnamed;

public final class kc4 {
    public final byte kind;

    public kc4(byte kind) {
        this.kind = kind;
    }
}
