// Stand-in for WorkManager's default input-merger factory (kind 7), held by its Configuration.
package unnamed;

public final class qc1 {
    public final byte kind;

    public qc1(byte kind) {
        this.kind = kind;
    }
}
