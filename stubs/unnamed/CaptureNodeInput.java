// Stand-in for CameraX's CaptureNode.In: what the capture node is built with (size, formats, whether
// the camera is virtual, its request and error edges) and the surfaces set up for it.
package unnamed;

import android.util.Size;

import java.util.List;

public final class CaptureNodeInput {
    public final Size size;
    public final int inputFormat;
    public final List<Integer> outputFormats;
    public final boolean isVirtualCamera;
    public final ResultEdge requestEdge;
    public final ResultEdge errorEdge;
    public CaptureSurface surface;
    public CaptureSurface secondarySurface;
    public CaptureSurface postviewSurface;

    public CaptureNodeInput(Size size, int inputFormat, List<Integer> outputFormats, boolean isVirtualCamera,
            ResultEdge requestEdge, ResultEdge errorEdge) {
        this.size = size;
        this.inputFormat = inputFormat;
        this.outputFormats = outputFormats;
        this.isVirtualCamera = isVirtualCamera;
        this.requestEdge = requestEdge;
        this.errorEdge = errorEdge;
    }
}
