package unnamed;

/** Stands in for CameraX's DualSurfaceProcessorNode out config: the use-case targets (CameraEffect bits) an output serves. */
public final class FlatStateHolder {
    public final int targets;

    public FlatStateHolder(int targets) {
        this.targets = targets;
    }
}
