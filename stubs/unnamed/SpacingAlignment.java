package unnamed;

/** Stands in for foundation.layout's spacedBy alignment lambda (kind 3: start); the stand-in lays out nothing itself. */
public final class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }
}
