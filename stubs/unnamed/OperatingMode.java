package unnamed;

/**
 * Stands in for a camera session's chosen operating mode (DispatchingAction's config build, whose
 * decompiled name Mode the tree gives the QR encoder's modes): 0 normal, 1 high speed, others custom.
 */
public final class OperatingMode {
    public final int mode;

    public OperatingMode(int mode) {
        this.mode = mode;
    }
}
