// Stand-in for CameraX's SurfaceProcessorNode OutConfig as its failure log reads it: the targets
// (a bit set of capture modes) the output serves.
package unnamed;

public final class ProcessorOutput {
    public final int targetType;

    public ProcessorOutput(int targetType) {
        this.targetType = targetType;
    }
}
