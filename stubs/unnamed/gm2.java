// Stand-in for CameraX's ImageCapture use case.
package unnamed;

public class gm2 extends me6 {
}
