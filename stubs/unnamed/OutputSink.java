// Stand-in for the consumer that receives a processor node's SurfaceOutput.
package unnamed;

public interface OutputSink {
    void accept(SurfaceOutput output);
}
