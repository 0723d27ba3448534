// Stand-in for CameraX's ImageAnalysis use case.
package unnamed;

public class tl2 extends me6 {
}
