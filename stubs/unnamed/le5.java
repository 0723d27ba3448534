package unnamed;

/** Stands in for Compose's Snapshot (obfuscated le5): e is its read observer. The stand-in's state is not snapshot-isolated, so no snapshot is current (jg6.n gives null). */
public abstract class le5 {
    public abstract x92 e();
}
