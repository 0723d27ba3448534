// Stand-in for camera-pipe's CameraGraph.Config: the stand-in camera builds no graph, so it carries nothing.
package unnamed;

public final class GraphConfig {
}
